/*
 * Encodes uncalibrated gyroscope samples into bytes through the shared base and summarizes the
 * buffer in metadata. The constructor gives the base an encoder built from the same providers and
 * flag. getBufferMetadata reads the count and the min/max time getters at the moment it is called,
 * so it reflects what has been encoded so far.
 */
package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.GyroscopeData;
import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.GyroscopeBufferMetadata;

import encoders.GyroscopeEncoder;

public class GyroscopeByteOutputStream
        extends AbstractSensorDataByteOutputStream<GyroscopeData, GyroscopeBufferMetadata, GyroscopeEncoder> {

    @Override
    public String getMetricForEncodingErrors() {
        // Fixed identifier under which encoding failures for this stream are reported.
        return "f7458928-f799";
    }

    public GyroscopeByteOutputStream(SensorProviders sensorProviders,
                                     boolean storeAdditionalMetadata) {
        super(sensorProviders, new GyroscopeEncoder(sensorProviders, storeAdditionalMetadata));
    }

    @Override
    public GyroscopeBufferMetadata getBufferMetadata() {
        // Besides the count and both the epoch-second and elapsed-nanosecond bounds, a fixed value
        // range of -2000.0 to 2000.0 is recorded, independent of the actual samples.
        return GyroscopeBufferMetadata.builder()
                .setType(SensorType.GYROSCOPE_UNCALIBRATED.toInt())
                .setVersion(1)
                .setSampleCount(encodedObjectCount)
                .setStartTime(getMinEpochTimeInSeconds())
                .setEndTime(getMaxEpochTimeInSeconds())
                .setMinimumValue(-2000.0)
                .setMaximumValue(2000.0)
                .setStartTimeElapsedNanos(getMinElapsedRealtimeNanos())
                .setEndTimeElapsedNanos(getMaxElapsedRealtimeNanos())
                .build();
    }
}
