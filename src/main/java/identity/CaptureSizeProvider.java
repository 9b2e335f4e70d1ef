package identity;

import android.util.Size;

/**
 * The camera sizes of the document scan: the size the preview runs at and the size an image is
 * captured at.
 */
public interface CaptureSizeProvider {
    Size getPreviewSize();

    Size getCaptureSize();
}
