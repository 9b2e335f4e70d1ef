package app.exceptions;

/** A failure of the app's own logic, with a message that tells what went wrong. */
public final class EatsException extends RuntimeException {
    public EatsException(String message) {
        super(message);
    }
}
