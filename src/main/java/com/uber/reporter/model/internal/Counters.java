package com.uber.reporter.model.internal;

import java.util.Objects;

/**
 * The counters of one data type that a message is sent with: the accumulated count, null when
 * none was kept, and the count since the app started.
 */
public final class Counters {
    private final AccumulatedCounter accumulated;
    private final long freshCount;

    public Counters(AccumulatedCounter accumulated, long freshCount) {
        this.accumulated = accumulated;
        this.freshCount = freshCount;
    }

    public AccumulatedCounter accumulated() {
        return accumulated;
    }

    public long freshCount() {
        return freshCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Counters)) {
            return false;
        }
        Counters that = (Counters) other;
        return freshCount == that.freshCount && Objects.equals(accumulated, that.accumulated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accumulated, freshCount);
    }

    @Override
    public String toString() {
        return "Counters(accumulated=" + accumulated + ", freshCount=" + freshCount + ")";
    }
}
