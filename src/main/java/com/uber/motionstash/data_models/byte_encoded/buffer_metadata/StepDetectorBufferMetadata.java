/*
 * Describes one step detector buffer: the shared type, version and sample count, plus start and
 * end times and start and end elapsed nanoseconds. Builder collects the seven values through
 * chained setters, and build() passes them to the constructor. The constructor forwards the first
 * three to DefaultBufferMetadata and keeps the four times as final fields.
 */
package com.uber.motionstash.data_models.byte_encoded.buffer_metadata;

/**
 * The step detector buffer's metadata: sensor type, encoding version and sample count. It also
 * gives startTime, endTime, startTimeElapsedNanos, endTimeElapsedNanos.
 */
public final class StepDetectorBufferMetadata extends DefaultBufferMetadata {
    /**
     * The start and end are held both as doubles and as longs, each assigned once by the
     * constructor.
     */
    private final double startTime;
    private final double endTime;
    private final long startTimeElapsedNanos;
    private final long endTimeElapsedNanos;

    /**
     * The times are stored as passed, with no check that the start comes before the end.
     */
    public StepDetectorBufferMetadata(int type, int version, int sampleCount, double startTime, double endTime, long startTimeElapsedNanos, long endTimeElapsedNanos) {
        super(type, version, sampleCount);
        this.startTime = startTime;
        this.endTime = endTime;
        this.startTimeElapsedNanos = startTimeElapsedNanos;
        this.endTimeElapsedNanos = endTimeElapsedNanos;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unset fields build as 0. A setter called twice keeps the later value, and each build()
     * returns a new object.
     */
    public static final class Builder {
        private int type;
        private int version;
        private int sampleCount;
        private double startTime;
        private double endTime;
        private long startTimeElapsedNanos;
        private long endTimeElapsedNanos;

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setVersion(int version) {
            this.version = version;
            return this;
        }

        public Builder setSampleCount(int sampleCount) {
            this.sampleCount = sampleCount;
            return this;
        }

        public Builder setStartTime(double startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(double endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setStartTimeElapsedNanos(long startTimeElapsedNanos) {
            this.startTimeElapsedNanos = startTimeElapsedNanos;
            return this;
        }

        public Builder setEndTimeElapsedNanos(long endTimeElapsedNanos) {
            this.endTimeElapsedNanos = endTimeElapsedNanos;
            return this;
        }

        /**
         * The arguments must follow the constructor's order. The two doubles and the two longs
         * could be swapped without a compile error.
         */
        public StepDetectorBufferMetadata build() {
            return new StepDetectorBufferMetadata(type, version, sampleCount, startTime, endTime, startTimeElapsedNanos, endTimeElapsedNanos);
        }
    }
}
