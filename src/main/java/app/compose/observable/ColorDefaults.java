/*
 * Holds one shared instance and a version constant, with no behavior.
 */
package app.compose.observable;

public final class ColorDefaults {
    public static final int version = 0;
    public static final ColorDefaults INSTANCE = new ColorDefaults();

}
