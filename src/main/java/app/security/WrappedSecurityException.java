/*
 * A SecurityException that keeps both a message and the underlying cause.
 */
package app.security;

public final class WrappedSecurityException extends SecurityException {
    public WrappedSecurityException(String message, Throwable cause) {
        super(message, cause);
    }
}
