/*
 * Encodes step counter samples into bytes through the shared base and summarizes the buffer in
 * metadata. Besides the base's count and time bounds, the metadata also takes a start count read
 * from the encoder, so encoder and stream state are combined at the moment getBufferMetadata is
 * called.
 */
package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.StepCounterData;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.StepCounterBufferMetadata;

import encoders.StepCounterEncoder;

public class StepCounterByteOutputStream
        extends AbstractSensorDataByteOutputStream<StepCounterData, StepCounterBufferMetadata, StepCounterEncoder> {

    @Override
    public String getMetricForEncodingErrors() {
        return "ac293e55-e328";
    }

    public StepCounterByteOutputStream(SensorProviders sensorProviders, boolean storeAdditionalMetadata) {
        super(sensorProviders, new StepCounterEncoder(sensorProviders, storeAdditionalMetadata));
    }

    @Override
    public StepCounterBufferMetadata getBufferMetadata() {
        return StepCounterBufferMetadata.builder()
                .setType(SensorType.STEP_COUNTER.toInt())
                .setVersion(1)
                .setSampleCount(encodedObjectCount)
                .setStartTime(getMinEpochTimeInSeconds())
                .setEndTime(getMaxEpochTimeInSeconds())
                .setStartCount(encoder.getStartCount())
                .setStartTimeElapsedNanos(getMinElapsedRealtimeNanos())
                .setEndTimeElapsedNanos(getMaxElapsedRealtimeNanos())
                .build();
    }
}
