/*
 * Wraps one millisecond timestamp. builder(t) presets it, setTimestamp can replace it, and build()
 * copies it into a new instance that is compared, hashed and printed by that number alone.
 */
package com.zalrilix.bugreporter.model;

import java.util.Objects;

/**
 * A point in time of a report's session.
 */
public final class TimeInfo {

    /** Milliseconds since the epoch; 0 when unknown. */
    private final long timestamp;

    private TimeInfo(Builder builder) {
        this.timestamp = builder.timestamp;
    }

    public static Builder builder(long timestamp) {
        Builder builder = new Builder();
        builder.timestamp = timestamp;
        return builder;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeInfo)) {
            return false;
        }
        TimeInfo that = (TimeInfo) o;
        // Boxes both longs, which gives the same result as ==; for example, builder(1000).build()
        // equals builder(0).setTimestamp(1000).build().
        return Objects.equals(timestamp, that.timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp);
    }

    @Override
    public String toString() {
        return "TimeInfo{timestamp=" + timestamp + "}";
    }

    public static final class Builder {

        /**
         * Primitive, so a builder that is never given a value holds 0.
         */
        private long timestamp;

        Builder() {
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public TimeInfo build() {
            return new TimeInfo(this);
        }
    }
}
