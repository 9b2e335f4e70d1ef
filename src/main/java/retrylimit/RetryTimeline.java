package retrylimit;

/**
 * How often a failed call is sent again: up to retryLimit more times after the first try.
 */
public final class RetryTimeline {
    private final int retryLimit;

    public RetryTimeline(int retryLimit) {
        this.retryLimit = retryLimit;
    }

    public final int getRetryLimit() {
        return this.retryLimit;
    }

    /** Whether a call that has been retried retryCount times may go once more. */
    public final boolean canRetry(int retryCount) {
        return retryCount < this.retryLimit;
    }
}
