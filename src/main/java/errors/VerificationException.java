package errors;

/**
 * A web sign-in session's verification failed. Carries why, and the submit error when the server
 * returned one, so a subscriber of the session's result can inspect it.
 */
public final class VerificationException extends Exception {
    public final VerificationErrorType type;
    public final Object errors;

    /**
     * Each set bit of defaults marks an argument the caller left out (passed as null): bit 1 the
     * cause, bit 3 the errors, bit 4 the detail.
     */
    public VerificationException(String message, Throwable cause, VerificationErrorType type, Object errors, Object detail, int defaults) {
        super(message, cause);
        this.type = type;
        this.errors = errors;
    }
}
