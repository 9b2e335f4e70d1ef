/*
 * Holds the beacon accelerometer stream's summary as an immutable value. The constructor passes
 * type, version and sampleCount to DefaultBufferMetadata and keeps the six range fields itself.
 * Callers either pass all nine values in order or use builder(), set fields in any order, and call
 * build().
 */
package com.uber.motionstash.data_models.byte_encoded.buffer_metadata;

/**
 * The beacon accelerometer buffer's metadata: sensor type, encoding version and sample count. It also
 * gives startTime, endTime, minimumValue, maximumValue, startTimeElapsedNanos, endTimeElapsedNanos.
 */
public final class BeaconAccelerometerBufferMetadata extends DefaultBufferMetadata {
    /**
     * These fields are final and set only in the constructor, so an instance never changes after
     * it is made.
     */
    private final double startTime;
    private final double endTime;
    private final double minimumValue;
    private final double maximumValue;
    private final long startTimeElapsedNanos;
    private final long endTimeElapsedNanos;

    /**
     * Argument order matters: startTime, endTime, minimumValue, maximumValue, then the two nanos
     * values. Swapping two neighbouring doubles still compiles.
     */
    public BeaconAccelerometerBufferMetadata(int type, int version, int sampleCount, double startTime, double endTime, double minimumValue, double maximumValue, long startTimeElapsedNanos, long endTimeElapsedNanos) {
        super(type, version, sampleCount);
        this.startTime = startTime;
        this.endTime = endTime;
        this.minimumValue = minimumValue;
        this.maximumValue = maximumValue;
        this.startTimeElapsedNanos = startTimeElapsedNanos;
        this.endTimeElapsedNanos = endTimeElapsedNanos;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each builder() call makes a new, separate builder. Any field left unset stays at the Java
     * default of 0 or 0.0.
     */
    public static final class Builder {
        private int type;
        private int version;
        private int sampleCount;
        private double startTime;
        private double endTime;
        private double minimumValue;
        private double maximumValue;
        private long startTimeElapsedNanos;
        private long endTimeElapsedNanos;

        /**
         * Each setter returns this for chaining. Calling the same setter again overwrites the
         * earlier value.
         */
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

        public Builder setMinimumValue(double minimumValue) {
            this.minimumValue = minimumValue;
            return this;
        }

        public Builder setMaximumValue(double maximumValue) {
            this.maximumValue = maximumValue;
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
         * Copies the current fields as given. For example, startTime 5.0 with endTime 2.0 is kept
         * unchanged. Calling build again after more setters gives a second, independent object.
         */
        public BeaconAccelerometerBufferMetadata build() {
            return new BeaconAccelerometerBufferMetadata(type, version, sampleCount, startTime, endTime, minimumValue, maximumValue, startTimeElapsedNanos, endTimeElapsedNanos);
        }
    }
}
