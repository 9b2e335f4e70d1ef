package com.uber.motionstash.data_models.byte_encoded.buffer_metadata;

/**
 * The proximity buffer's metadata: sensor type, encoding version, sample count, its first and last
 * times in seconds and in elapsed nanoseconds.
 */
public final class ProximityBufferMetadata extends DefaultBufferMetadata {
    private final double startTime;
    private final double endTime;
    private final long startTimeElapsedNanos;
    private final long endTimeElapsedNanos;

    public ProximityBufferMetadata(int type, int version, int sampleCount, double startTime, double endTime, long startTimeElapsedNanos, long endTimeElapsedNanos) {
        super(type, version, sampleCount);
        this.startTime = startTime;
        this.endTime = endTime;
        this.startTimeElapsedNanos = startTimeElapsedNanos;
        this.endTimeElapsedNanos = endTimeElapsedNanos;
    }
}
