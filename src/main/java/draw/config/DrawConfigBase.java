package draw.config;

public abstract class DrawConfigBase {

    /**
     * Brush width in pixels.
     */
    public abstract float getSizeInPixels();

    /**
     * Stroke opacity, from 0 (transparent) to 100 (opaque).
     */
    public abstract int getOpacity();

    /**
     * Stroke color.
     */
    public abstract int getColor();

    /**
     * Defaults matching the values the DrawConfig builder's withDefault methods set.
     */
    private static final float defaultSizeInPixels = 20.f;

    private static final int defaultOpacity = 80;

    /**
     * Fully opaque red in ARGB.
     */
    private static final int defaultColor = 0xffff0000;

    public abstract static class BuilderBase {
    }
}
