/*
 * Immutable value holding two millisecond longs, plus a builder that refuses to produce an
 * instance until both have been set. Equality is defined against any AppEventDuration through its
 * two getters, so a span can equal another subtype that reports the same pair of values.
 */
package app.lifecycle;

public final class AppEventSpan extends AppEventDuration {
    private final long startedMs;
    private final long stoppedMs;

    public AppEventSpan(long startedMs, long stoppedMs) {
        this.startedMs = startedMs;
        this.stoppedMs = stoppedMs;
    }

    @Override
    public final long getDurationMillis() {
        return this.startedMs;
    }

    @Override
    public final long getTimestampMillis() {
        return this.stoppedMs;
    }

    /**
     * Accepts any AppEventDuration, not only AppEventSpan: startedMs is matched against the other
     * object's getDurationMillis and stoppedMs against its getTimestampMillis. That is the same
     * pairing this class's own getters use, so equal objects read the same through the base type.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppEventDuration) {
            AppEventDuration durationMarker = (AppEventDuration) obj;
            if (this.startedMs == durationMarker.getDurationMillis() && this.stoppedMs == durationMarker.getTimestampMillis()) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // AutoValue-style: seed 1000003, xor each field hash, multiply between fields
        return ((int) ((this.stoppedMs >>> 32) ^ this.stoppedMs)) ^ ((((int) (this.startedMs ^ (this.startedMs >>> 32))) ^ 1000003) * 1000003);
    }

    public final String toString() {
        return "AppEventSpan{startedMs=" + this.startedMs + ", stoppedMs=" + this.stoppedMs + "}";
    }

    public static final class AppEventSpanBuilder extends AppEventDuration.DurationMarker {
        private long startedMs;
        private long stoppedMs;
        /**
         * Bit 1 records that startedMs was set and bit 2 that stoppedMs was set, and only the
         * value 3 lets build succeed. Setting a field twice leaves its bit set, and zero counts as
         * a valid value because presence is tracked here rather than in the field.
         */
        private byte initBits;

        public final AppEventSpanBuilder setStartedMs(long j) {
            this.startedMs = j;
            this.initBits = (byte) (this.initBits | 1);
            return this;
        }

        public final AppEventSpanBuilder setStoppedMs(long j) {
            this.stoppedMs = j;
            this.initBits = (byte) (this.initBits | 2);
            return this;
        }

        public final AppEventSpan build() {
            if (this.initBits == (byte) 3) {
                return new AppEventSpan(this.startedMs, this.stoppedMs);
            }
            // Names each unset property. For example, with only setStartedMs called, initBits is 1
            // and the message reads "Missing required properties: stoppedMs".
            StringBuilder stringBuilder = new StringBuilder();
            if ((this.initBits & 1) == 0) {
                stringBuilder.append(" startedMs");
            }
            if ((this.initBits & 2) == 0) {
                stringBuilder.append(" stoppedMs");
            }
            throw new IllegalStateException("Missing required properties:" + stringBuilder);
        }
    }
}
