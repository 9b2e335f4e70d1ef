/*
 * Exposes one fixed corner radius, 16, through a static accessor; instance and version hold
 * nothing else.
 */
package app.ui.compose;

public final class ComponentDefaults {
    public static final ComponentDefaults instance = new ComponentDefaults();
    public static final int version = 0;
    /**
     * Corner radius in dp.
     */
    private static final float cornerRadius = 16.0f;

    public static float cornerRadius() {
        return cornerRadius;
    }
}
