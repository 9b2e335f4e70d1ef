/*
 * Derives both DalmeNia configs from one QualityConfig, so the camera config and the main config
 * agree on a square 1:1 view and on the preview and capture sizes. Each dimension is cast to int,
 * which drops any fraction; for example, 719.6 becomes 719.
 */
package app.selfie.analytics;

import android.util.Size;

import com.zalrilix.dalmenia.model.DalmeNiaCameraConfig;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;

import camera.CameraViewSize;

public final class SelfiePhotoQualityConfigFactory {
    private final QualityConfig config;

    public SelfiePhotoQualityConfigFactory(QualityConfig config) {
        super();
        this.config = config;
    }

    public final DalmeNiaCameraConfig buildCameraConfig() {
        return DalmeNiaCameraConfig.createWithPreview(CameraViewSize.CAMERA_VIEW_SIZE_1_1,
                new Size((int) this.config.getPreviewWidth(), (int) this.config.getPreviewHeight()),
                new Size((int) this.config.getCaptureWidth(), (int) this.config.getCaptureHeight()));
    }

    public final DalmeNiaConfig buildConfig() {
        // The positional flags and nulls have no names here; their meaning comes from the
        // parameter order of DalmeNiaConfig.create, so keep that order when editing.
        return DalmeNiaConfig.create(this.config.getDalmeNiaSetting(),
                true, false, false, false, false, false, false, CameraViewSize.CAMERA_VIEW_SIZE_1_1, null, null, true,
                new Size((int) this.config.getPreviewWidth(), (int) this.config.getPreviewHeight()),
                new Size((int) this.config.getCaptureWidth(), (int) this.config.getCaptureHeight()),
                null, null, null, null);
    }
}
