package com.uber.reporter.model.internal;

/**
 * A retry after a failed delivery: read the next group again once the backoff has passed. The
 * backoff is a kotlin.time.Duration in its raw long form; the attempt counts the retries so far.
 */
public final class ExponentialRetry extends DiskConsumingSignal {
    private final long backoff;
    private final long attempt;

    public ExponentialRetry(long backoff, long attempt) {
        this.backoff = backoff;
        this.attempt = attempt;
    }

    public final long getBackoff() {
        return this.backoff;
    }

    public final long getAttempt() {
        return this.attempt;
    }
}
