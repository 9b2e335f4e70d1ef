/*
 * Carries two long-polling intervals, a continue-after interval and a polling back-off interval,
 * as final longs whose unit is left to callers.
 */
package com.zalrilix.network.ramen.internal.model;

public final class Longpolling {
    private final long continueAfterInterval;
    private final long pollingBackoffInterval;

    public Longpolling(long continueAfterInterval, long pollingBackoffInterval) {
        this.continueAfterInterval = continueAfterInterval;
        this.pollingBackoffInterval = pollingBackoffInterval;
    }

    /**
     * Returns pollingBackoffInterval; the getter name drops the polling prefix.
     */
    public long getBackoffInterval() {
        return this.pollingBackoffInterval;
    }

    public long getContinueAfterInterval() {
        return this.continueAfterInterval;
    }
}
