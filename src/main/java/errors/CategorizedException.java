package errors;

/**
 * A failure of a given category, with its message and, where there is one, its cause.
 */
public class CategorizedException extends RuntimeException {

    private final ErrorCategory category;

    public CategorizedException(String message, Throwable cause, ErrorCategory category) {
        super(message, cause);
        this.category = category;
    }
}
