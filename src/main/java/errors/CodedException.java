package errors;

/**
 * An unchecked failure with a message and a numeric code.
 */
public final class CodedException extends RuntimeException {
    private final int code;

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
