/*
 * Counts upload retries and grows the wait between them, allowing at most three retries before it
 * resets itself.
 */
package app.crash.upload;

public final class RetryBackoff {
    private int attempts;
    private long delayMs;
    private final long initialDelayMs;
    private final int maxAttempts;

    public RetryBackoff() {
        this.attempts = 0;
        this.initialDelayMs = 5000L;
        this.delayMs = 5000L;
        this.maxAttempts = 3;
    }

    public final long getDelayMs() {
        return this.delayMs;
    }

    public final boolean scheduleRetry() {
        int current = this.attempts;
        if (current >= this.maxAttempts) {
            this.attempts = 0;
            this.delayMs = this.initialDelayMs;
            return false;
        }
        int next = current + 1;
        this.attempts = next;
        // Each step multiplies the previous delay by 2^attempt, so successive delays are 10000,
        // 40000 and 320000 ms; a fourth call returns false and restores the 5000 ms start.
        this.delayMs = ((long) Math.pow(2.0d, next)) * this.delayMs;
        return true;
    }
}
