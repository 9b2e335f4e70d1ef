package tinting;

/**
 * Tints placeholder drawables with a theme colour. Its callers tint in line (mutate, then
 * setTint), so only the shared instance is read.
 */
public final class DrawableTinter {
    public static final DrawableTinter INSTANCE = new DrawableTinter();

    private DrawableTinter() {
    }
}
