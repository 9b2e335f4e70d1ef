/*
 * Encodes accelerometer samples into an in-memory byte buffer via AccelerometerEncoder and
 * summarises that buffer as AccelerometerBufferMetadata. The inherited writeData updates the count
 * and time bounds only for samples the encoder accepts, and getBufferMetadata reads those values
 * at call time, so it reflects only the writes made before it.
 */
package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.AccelerometerData;
import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.AccelerometerBufferMetadata;

import encoders.AccelerometerEncoder;

public class AccelerometerByteOutputStream extends AbstractSensorDataByteOutputStream<AccelerometerData, AccelerometerBufferMetadata, AccelerometerEncoder> {

    /**
     * Constructor
     */
    public AccelerometerByteOutputStream(SensorProviders providers,
                                         boolean shouldUsePlatformAlignedTimestamp) {
        // Each stream gets its own encoder; the timestamp flag is only forwarded to it.
        super(providers,
                new AccelerometerEncoder(providers, shouldUsePlatformAlignedTimestamp));
    }

    /**
     * This returns the Accelerometer-specific buffer metadata for this stream of data.
     *
     * @return (AccelerometerBufferMetadata) Buffer metadata object.
     */
    @Override
    public AccelerometerBufferMetadata getBufferMetadata() {

        // Fixed value bounds for the metadata, not computed from the samples written.
        double minimumValue = -8.0;
        double maximumValue = 8.0;

        // Start and end times go in as seconds, e.g. 1500 ms becomes 1.5; with no accepted samples
        // they stay at their sentinels, so the start is Long.MAX_VALUE / 1000.0.
        return AccelerometerBufferMetadata.builder()
                .setType(SensorType.ACCELEROMETER.toInt())
                .setVersion(this.encoder.getVersion())
                .setSampleCount(this.encodedObjectCount)
                .setStartTime(getMinEpochTimeInSeconds())
                .setEndTime(getMaxEpochTimeInSeconds())
                .setMinimumValue(minimumValue)
                .setMaximumValue(maximumValue)
                .setStartTimeElapsedNanos(getMinElapsedRealtimeNanos())
                .setEndTimeElapsedNanos(getMaxElapsedRealtimeNanos())
                .build();
    }

    /**
     * This returns the metric for tracking errors regarding accelerometer encoding.
     *
     * @return (String) metric for tracking errors regarding accelerometer encoding.
     */
    @Override
    public String getMetricForEncodingErrors() {
        // writeData asks for this name when the encoder throws, after marking the stream dirty.
        return "016d9e23-9ac1";
    }
}
