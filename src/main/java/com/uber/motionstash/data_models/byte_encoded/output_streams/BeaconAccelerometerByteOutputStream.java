/*
 * Encodes beacon accelerometer samples through BeaconAccelerometerEncoder into a byte buffer and
 * reports them as BeaconAccelerometerBufferMetadata. Accepted writes raise the sample count and
 * widen the time bounds that getBufferMetadata later reads, so metadata fetched mid-stream covers
 * only the samples written so far.
 */
package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.BeaconAccelerometerData;
import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.BeaconAccelerometerBufferMetadata;

import encoders.BeaconAccelerometerEncoder;

public class BeaconAccelerometerByteOutputStream extends AbstractSensorDataByteOutputStream<BeaconAccelerometerData, BeaconAccelerometerBufferMetadata, BeaconAccelerometerEncoder> {

    /**
     * Constructor
     */
    public BeaconAccelerometerByteOutputStream(SensorProviders providers,
                                               boolean shouldUsePlatformAlignedTimestamp) {
        // A fresh encoder is built for each stream; the timestamp flag is passed straight through
        // to it.
        super(providers,
                new BeaconAccelerometerEncoder(providers, shouldUsePlatformAlignedTimestamp));
    }

    /**
     * This returns the Accelerometer-specific buffer metadata for this stream of data.
     *
     * @return (BeaconAccelerometerBufferMetadata) Buffer metadata object.
     */
    @Override
    public BeaconAccelerometerBufferMetadata getBufferMetadata() {

        // Constant bounds for the metadata, independent of the data written.
        double minimumValue = -16.0;
        double maximumValue = 16.0;

        // Start and end times are the raw epoch milliseconds, so 1500 ms stays 1500; before any
        // accepted sample they are Long.MAX_VALUE and Long.MIN_VALUE, and the elapsed-nanos bounds
        // hold the same sentinels.
        return BeaconAccelerometerBufferMetadata.builder()
                .setType(SensorType.BEACON_ACCELEROMETER.toInt())
                .setVersion(this.encoder.getVersion())
                .setSampleCount(this.encodedObjectCount)
                .setStartTime(getMinEpochTimeInMillis())
                .setEndTime(getMaxEpochTimeInMillis())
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
        // Looked up by writeData when encoding throws, after the stream is marked dirty.
        return "180247e5-f81a";
    }
}
