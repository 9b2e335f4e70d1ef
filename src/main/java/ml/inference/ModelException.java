/*
 * Checked exception that requires a message and keeps the message and cause in its own fields,
 * which the overridden getters return.
 */
package ml.inference;

/**
 * Models exceptions
 *
 * @param message description of exception
 * @param cause exception cause
 */
public class ModelException extends Exception {

    private final Throwable cause;
    private final String message;
    private final boolean flagged;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public ModelException(String message, Throwable cause) {
        super(message, cause);
        // The check runs after super, so a null message still ends in NullPointerException rather
        // than a built exception.
        if (message == null) {
            throw new NullPointerException("null is not a valid value for parameter message");
        }
        this.message = message;
        this.cause = cause;
        this.flagged = false;
    }
}
