/*
 * Encodes calibrated beacon accelerometer samples with BeaconAccelerometerCalibratedEncoder and
 * describes the resulting bytes as BeaconAccelerometerCalibratedBufferMetadata. The base class
 * tracks the count and time bounds on each accepted write, and getBufferMetadata combines them
 * with the encoder version and fixed value bounds. Once an encoding error marks the stream dirty,
 * writeData refuses further samples, so those values stop changing.
 */
package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.BeaconAccelerometerCalibratedData;
import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.BeaconAccelerometerCalibratedBufferMetadata;

import encoders.BeaconAccelerometerCalibratedEncoder;

public class BeaconAccelerometerCalibratedByteOutputStream extends AbstractSensorDataByteOutputStream<BeaconAccelerometerCalibratedData, BeaconAccelerometerCalibratedBufferMetadata, BeaconAccelerometerCalibratedEncoder> {

    /**
     * Constructor
     */
    public BeaconAccelerometerCalibratedByteOutputStream(SensorProviders providers,
                                                         boolean shouldUsePlatformAlignedTimestamp) {
        // The encoder is created here, so each stream owns one; the flag only reaches the encoder.
        super(providers,
                new BeaconAccelerometerCalibratedEncoder(providers, shouldUsePlatformAlignedTimestamp));
    }

    /**
     * This returns the Accelerometer-specific buffer metadata for this stream of data.
     *
     * @return (BeaconAccelerometerCalibratedBufferMetadata) Buffer metadata object.
     */
    @Override
    public BeaconAccelerometerCalibratedBufferMetadata getBufferMetadata() {

        // Same fixed bounds as the uncalibrated beacon accelerometer stream; they ignore the
        // samples' values.
        double minimumValue = -16.0;
        double maximumValue = 16.0;

        // Times are passed in milliseconds, not seconds; a stream with zero samples yields sample
        // count 0 with start Long.MAX_VALUE and end Long.MIN_VALUE.
        return BeaconAccelerometerCalibratedBufferMetadata.builder()
                .setType(SensorType.BEACON_ACCELEROMETER_CALIBRATED.toInt())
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
        // writeData fetches this name in its encoding-error path.
        return "f4e428db-41c4";
    }
}
