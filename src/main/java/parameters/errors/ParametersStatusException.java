package parameters.errors;

/**
 * Base for exceptions built from a message; bit 0 of {@code defaults} drops the message.
 */
public abstract class ParametersStatusException extends ParametersException {

    /**
     * With bit 0 of defaults set, the superclass message is null; for example defaults 3 drops it,
     * 2 keeps it.
     */
    public ParametersStatusException(String message, int defaults) {
        super((defaults & 1) != 0 ? null : message, null);
    }

}
