package app.oauth.keycleanup;

/**
 * The token refresh gave up: every retry the limit allows has failed.
 */
public final class RetryLimitException extends Exception {

    public static final String MESSAGE = "Retry limit reached";

    public RetryLimitException() {
        super(MESSAGE);
    }
}
