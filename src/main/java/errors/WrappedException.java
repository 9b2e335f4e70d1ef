package errors;

/**
 * An unchecked exception that carries another throwable as its cause, with a message of its own.
 */
public final class WrappedException extends RuntimeException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
