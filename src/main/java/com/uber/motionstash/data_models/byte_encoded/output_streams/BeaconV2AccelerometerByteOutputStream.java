/*
 * Encodes beacon V2 accelerometer samples with BeaconV2AccelerometerEncoder and summarises the
 * buffer as BeaconV2AccelerometerBufferMetadata. The inherited write updates the count and min/max
 * times only when encode returns true, and getBufferMetadata reads them along with the encoder
 * version, so a rejected sample leaves the metadata figures unchanged.
 */
package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.BeaconV2AccelerometerData;
import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.BeaconV2AccelerometerBufferMetadata;

import encoders.BeaconV2AccelerometerEncoder;

public class BeaconV2AccelerometerByteOutputStream extends AbstractSensorDataByteOutputStream<BeaconV2AccelerometerData, BeaconV2AccelerometerBufferMetadata, BeaconV2AccelerometerEncoder> {

    /**
     * Constructor
     */
    public BeaconV2AccelerometerByteOutputStream(SensorProviders providers,
                                                 boolean shouldUsePlatformAlignedTimestamp) {
        // One encoder per stream, receiving the providers and timestamp flag as given.
        super(providers,
                new BeaconV2AccelerometerEncoder(providers, shouldUsePlatformAlignedTimestamp));
    }

    /**
     * This returns the Accelerometer-specific buffer metadata for this stream of data.
     *
     * @return (BeaconV2AccelerometerBufferMetadata) Buffer metadata object.
     */
    @Override
    public BeaconV2AccelerometerBufferMetadata getBufferMetadata() {

        // Hard-coded bounds for the metadata, unrelated to the sample values.
        double minimumValue = -16.0;
        double maximumValue = 16.0;

        // Start and end times stay in milliseconds; with no accepted samples the start is
        // Long.MAX_VALUE, above the end of Long.MIN_VALUE.
        return BeaconV2AccelerometerBufferMetadata.builder()
                .setType(SensorType.BEACON_V2_ACCELEROMETER.toInt())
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
        // Requested by writeData on an encoding error; the stream is already dirty by then.
        return "1a2d6021-4b15";
    }
}
