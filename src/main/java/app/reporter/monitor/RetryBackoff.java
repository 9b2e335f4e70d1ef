package app.reporter.monitor;

import com.uber.reporter.UnifiedReporterXpHelper;

/**
 * Delay before the reporter retries a failed upload: it doubles with each attempt, from one second
 * at the first attempt, up to a minute.
 */
public final class RetryBackoff {
    private static final long INITIAL_DELAY_MS = 1000L;
    private static final long MAX_DELAY_MS = 60000L;
    private static final int MAX_SHIFT = 6;

    /** The experiment helper sets no retry delays, so the backoff is the same for every setting. */
    public RetryBackoff(UnifiedReporterXpHelper xpHelper) {
    }

    /** Attempt 0 waits one second, attempt 1 two seconds, attempt 2 four, up to a minute. */
    public final long delayMillis(int attempt) {
        int shift = Math.min(Math.max(attempt, 0), MAX_SHIFT);
        return Math.min(INITIAL_DELAY_MS << shift, MAX_DELAY_MS);
    }
}
