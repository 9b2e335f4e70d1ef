package capture;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import com.google.common.base.Optional;

/**
 * Reads the scan result that a captured frame or a picked image carries. A {@link ScanResult}
 * of this version holds no read data and no document scanner is bundled, so no image yields one:
 * callers then deliver the image without a scan result.
 */
public final class ImageProxyConverter {

    /** The scan result read from a decoded image; absent when none is found. */
    public Optional<ScanResult> decode(Bitmap bitmap) {
        return Optional.absent();
    }

    /** The scan result read from a camera frame before it is closed; null when none is found. */
    public static ScanResult extractScanResult(ImageProxy image) {
        return null;
    }
}
