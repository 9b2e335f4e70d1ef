package display;

import androidx.camera.core.ImageProxy;

/**
 * One camera frame handed to the barcode scan: the analysis image that the scanner reads.
 */
public final class DisplayContext {

    private final ImageProxy frame;

    public DisplayContext(ImageProxy frame) {
        this.frame = frame;
    }

    public final ImageProxy getFrame() {
        return this.frame;
    }
}
