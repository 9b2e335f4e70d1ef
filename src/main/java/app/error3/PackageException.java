/*
 * Checked exception type with no message, cause or extra state.
 */
package app.error3;

public final class PackageException extends Exception {
    private static final long serialVersionUID = 1;

    public PackageException() {
    }
}
