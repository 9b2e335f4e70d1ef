/*
 * Encodes beacon gyroscope samples via BeaconGyroscopeEncoder into a byte buffer and exposes them
 * as BeaconGyroscopeBufferMetadata. Writes go through the inherited writeData, which counts and
 * bounds only encoder-accepted samples, and getBufferMetadata snapshots those figures when called.
 */
package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.BeaconGyroscopeData;
import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.BeaconGyroscopeBufferMetadata;

import encoders.BeaconGyroscopeEncoder;

public class BeaconGyroscopeByteOutputStream extends AbstractSensorDataByteOutputStream<BeaconGyroscopeData, BeaconGyroscopeBufferMetadata, BeaconGyroscopeEncoder> {

    /**
     * Constructor
     */
    public BeaconGyroscopeByteOutputStream(SensorProviders providers,
                                           boolean shouldUsePlatformAlignedTimestamp) {
        // Builds a dedicated encoder, forwarding the providers and the timestamp flag unchanged.
        super(providers,
                new BeaconGyroscopeEncoder(providers, shouldUsePlatformAlignedTimestamp));
    }

    /**
     * This returns the Gyroscope-specific buffer metadata for this stream of data.
     *
     * @return (BeaconGyroscopeBufferMetadata) Buffer metadata object.
     */
    @Override
    public BeaconGyroscopeBufferMetadata getBufferMetadata() {

        // Fixed range recorded in the metadata, not derived from the written samples.
        double minimumValue = -2000.0;
        double maximumValue = 2000.0;

        // Start and end are the tracked epoch milliseconds; e.g. samples at 2000 and then 1000 ms
        // give start 1000 and end 2000, whatever the write order.
        return BeaconGyroscopeBufferMetadata.builder()
                .setType(SensorType.BEACON_GYROSCOPE.toInt())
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
     * This returns the metric for tracking errors regarding gyroscope encoding.
     *
     * @return (String) metric for tracking errors regarding gyroscope encoding.
     */
    @Override
    public String getMetricForEncodingErrors() {
        // writeData fetches this when the encoder throws an EncodingException.
        return "c4723b22-3c6e";
    }
}
