/*
 * Exposes a shared singleton instance and an int constant equal to zero.
 */
package app.ui.compose;

public final class Defaults {

    public static final Defaults instance = new Defaults();
    public static final int DEFAULT_VALUE = 0;
}
