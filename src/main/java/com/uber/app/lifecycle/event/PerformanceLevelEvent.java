/*
 * Immutable value for one lifecycle change: the state, its time in milliseconds, and where it was
 * learned. Equality, hash and string form all use these three fields.
 */
package com.uber.app.lifecycle.event;

import app.lifecycle.LifecycleState;

import java.util.Objects;

/** The app entered a lifecycle state at a time (ms), as learned from a source. */
public final class PerformanceLevelEvent {

    /** Where the state was learned. */
    public enum Source {
        /**
         * This is the only source so far. Equals compares sources by identity, as it does for any
         * enum.
         */
        RUNNING_PROCESS_INFO
    }

    private final LifecycleState status;
    private final long timestamp;
    private final Source source;

    public PerformanceLevelEvent(LifecycleState status, long timestamp, Source source) {
        this.status = status;
        this.timestamp = timestamp;
        this.source = source;
    }

    public LifecycleState status() {
        return status;
    }

    public long timestamp() {
        return timestamp;
    }

    public Source source() {
        return source;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PerformanceLevelEvent)) {
            return false;
        }
        PerformanceLevelEvent other = (PerformanceLevelEvent) o;
        // The same state reported at two different times gives two unequal events, because the
        // timestamp is part of equality.
        return status == other.status && timestamp == other.timestamp && source == other.source;
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, timestamp, source);
    }

    @Override
    public String toString() {
        return "PerformanceLevelEvent(" + status + ", " + timestamp + ", " + source + ")";
    }
}
