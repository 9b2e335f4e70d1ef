package ml.inference;

/**
 * @param message description of exception
 * @param cause exception cause
 */
public final class ModelRuntimeException extends ModelException {
    /**
     * Subclasses the checked exception, so callers must still declare or catch it.
     */
    public ModelRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
