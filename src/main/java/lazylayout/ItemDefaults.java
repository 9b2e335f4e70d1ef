/*
 * Exposes the default scale factor, 1f, through a static getter.
 */
package lazylayout;

public final class ItemDefaults {

    /**
     * Default scale factor.
     */
    private static final float DEFAULT_SCALE = 1f;

    public static final float getDefaultScale() {
        return DEFAULT_SCALE;
    }
}
