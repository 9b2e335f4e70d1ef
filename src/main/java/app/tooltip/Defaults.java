/*
 * Holds a shared instance and a zero constant that means no flags.
 */
package app.tooltip;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    public static final int NO_FLAGS = 0;
}
