package com.uber.reporter.model.internal;

/** How many messages of a data type were counted over every session so far. */
public final class AccumulatedCounter {
    private final long count;

    public AccumulatedCounter(long count) {
        this.count = count;
    }

    public long count() {
        return count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccumulatedCounter && ((AccumulatedCounter) other).count == count;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(count);
    }

    @Override
    public String toString() {
        return "AccumulatedCounter(count=" + count + ")";
    }
}
