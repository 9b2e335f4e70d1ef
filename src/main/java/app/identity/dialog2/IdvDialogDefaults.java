/*
 * Holds only the public constant stabilityBits, fixed at 8.
 */
package app.identity.dialog2;

public abstract class IdvDialogDefaults {
    public static final int stabilityBits = 8;
}
