/*
 * Checked exception that carries only a message, which is passed straight to Exception.
 */
package identity.verification.logging;

public final class IdvException extends Exception {
    public IdvException(String message) {
        super(message);
    }
}
