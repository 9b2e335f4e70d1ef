package app.vision.preprocess;

import androidx.camera.core.ImageProxy;

/**
 * The camera frame that a model input was made from, with the crop the preprocessor used: the
 * centred square of the frame, or the whole frame scaled to the model's size. It maps the model's
 * coordinates (0 to 1 across its input) back to coordinates of the whole frame (0 to 1 across it).
 */
public final class PreprocessMapper {
    private final ImageProxy proxy;
    private final boolean centerSquare;

    public PreprocessMapper(ImageProxy proxy, boolean centerSquare) {
        this.proxy = proxy;
        this.centerSquare = centerSquare;
    }

    public final ImageProxy getProxy() {
        return this.proxy;
    }

    /** Maps a horizontal model coordinate to the frame. */
    public final float mapX(float x) {
        return map(x, this.proxy.getWidth(), this.proxy.getHeight());
    }

    /** Maps a vertical model coordinate to the frame. */
    public final float mapY(float y) {
        return map(y, this.proxy.getHeight(), this.proxy.getWidth());
    }

    /**
     * Without the square crop the model saw the whole extent, so the coordinate stays. With it the
     * model saw only the centred square, whose side is the shorter extent.
     */
    private float map(float value, int extent, int otherExtent) {
        if (!this.centerSquare || extent <= otherExtent || extent == 0) {
            return value;
        }
        float side = otherExtent;
        return ((extent - side) / 2f + value * side) / extent;
    }
}
