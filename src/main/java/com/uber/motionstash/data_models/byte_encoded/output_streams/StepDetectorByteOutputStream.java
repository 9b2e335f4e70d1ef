/*
 * Encodes step detector samples into bytes through the shared base and summarizes the buffer in
 * metadata. The constructor passes the same providers and flag to the encoder, and
 * getBufferMetadata combines the running count with the base's epoch-second and elapsed-nanosecond
 * bounds.
 */
package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.StepDetectorData;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.StepDetectorBufferMetadata;

import encoders.StepDetectorEncoder;

public class StepDetectorByteOutputStream
        extends AbstractSensorDataByteOutputStream<StepDetectorData, StepDetectorBufferMetadata, StepDetectorEncoder> {

    @Override
    public String getMetricForEncodingErrors() {
        return "317f6819-1358";
    }

    public StepDetectorByteOutputStream(SensorProviders sensorProviders,
                                        boolean storeAdditionalMetadata) {
        super(sensorProviders, new StepDetectorEncoder(sensorProviders, storeAdditionalMetadata));
    }

    @Override
    public StepDetectorBufferMetadata getBufferMetadata() {
        // Version 1 metadata with sample count plus both pairs of time bounds; unlike step counter
        // there is no start count.
        return StepDetectorBufferMetadata.builder()
                .setType(SensorType.STEP_DETECTOR.toInt())
                .setVersion(1)
                .setSampleCount(encodedObjectCount)
                .setStartTime(getMinEpochTimeInSeconds())
                .setEndTime(getMaxEpochTimeInSeconds())
                .setStartTimeElapsedNanos(getMinElapsedRealtimeNanos())
                .setEndTimeElapsedNanos(getMaxElapsedRealtimeNanos())
                .build();
    }
}
