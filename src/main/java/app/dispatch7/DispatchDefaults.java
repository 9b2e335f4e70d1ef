/*
 * Holds one shared DispatchDefaults instance, created when the class is initialized.
 */
package app.dispatch7;

public final class DispatchDefaults {

    // Default singleton instance.
    public static final DispatchDefaults instance = new DispatchDefaults();
}
