package app.exceptions;

/** Wraps a failure with a message of its own; the original failure stays as the cause. */
public final class WrappedException extends RuntimeException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
