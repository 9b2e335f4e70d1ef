/*
 * Holds the type, version and sample count of a satellite buffer. Builder gathers them through
 * chained setters, and build() hands them to the constructor, which passes them on to
 * DefaultBufferMetadata.
 */
package com.uber.motionstash.data_models.byte_encoded.buffer_metadata;

/**
 * The satellite buffer's metadata: sensor type, encoding version and sample count.
 */
public final class SatelliteBufferMetadata extends DefaultBufferMetadata {

    public SatelliteBufferMetadata(int type, int version, int sampleCount) {
        super(type, version, sampleCount);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields start at 0, so any value that is never set builds as 0. Each build() returns a new
     * object, and the builder stays usable afterwards.
     */
    public static final class Builder {
        private int type;
        private int version;
        private int sampleCount;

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

        public SatelliteBufferMetadata build() {
            return new SatelliteBufferMetadata(type, version, sampleCount);
        }
    }
}
