package com.uber.motionstash.data_models.byte_encoded.buffer_metadata;

/**
 * What every sensor buffer reports beside its bytes: the sensor type, the encoding version and the
 * number of samples. Sensor buffers that report more extend it.
 */
public class DefaultBufferMetadata {
    protected final int type;
    protected final int version;
    protected final int sampleCount;

    protected DefaultBufferMetadata(int type, int version, int sampleCount) {
        this.type = type;
        this.version = version;
        this.sampleCount = sampleCount;
    }
}
