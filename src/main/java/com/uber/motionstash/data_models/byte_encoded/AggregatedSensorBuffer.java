package com.uber.motionstash.data_models.byte_encoded;

import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.DefaultBufferMetadata;

import java.util.List;

/** The sensor samples of one upload: each sensor's metadata and the bytes of its stream. */
public interface AggregatedSensorBuffer {

    /** The metadata of each sensor stream that holds usable samples. */
    List<? extends DefaultBufferMetadata> getMetadataList();

    /** The encoded bytes of the sensor's stream, not compressed. */
    byte[] getNonZippedBufferForCoreData(SensorType sensorType);
}
