/*
 * Holds only the public constant stabilityBits, fixed at 8.
 */
package app.calmerix.update;

public abstract class ScreenDefaults {
    public static final int stabilityBits = 8;
}
