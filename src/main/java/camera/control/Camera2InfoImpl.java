package camera.control;

import androidx.camera.camera2.internal.k_2;

import ui.ContentColorResolver;

public final class Camera2InfoImpl {
    private static final String TAG = "Camera2CameraInfo";
    private k_2 cameraInfo;
    private ContentColorResolver overrideInfo;

    public Camera2InfoImpl(k_2 cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    /**
     * When an override is present, its ID wins over the wrapped camera info.
     */
    public final String getCameraId() {
        ContentColorResolver overrideInfo = this.overrideInfo;
        if (overrideInfo != null) {
            return overrideInfo.getCameraId();
        }
        return this.cameraInfo.c();
    }
}
