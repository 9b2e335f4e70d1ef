package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.BarometerData;
import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.BarometerBufferMetadata;

import encoders.BarometerEncoder;

/**
 * Barometer stream. Its metadata reports a fixed value range and times in seconds.
 */
public class BarometerByteOutputStream extends AbstractSensorDataByteOutputStream<BarometerData, BarometerBufferMetadata, BarometerEncoder> {


    /**
     * Constructor.
     */
    public BarometerByteOutputStream(SensorProviders providers,
                                     boolean shouldUsePlatformAlignedTimestamp) {
        // The flag is passed only to the encoder, which decides how timestamps are written.
        super(providers,
                new BarometerEncoder(providers, shouldUsePlatformAlignedTimestamp));
    }

    /**
     * This returns the Android barometer-specific buffer metadata for this stream of data.
     *
     * @return (BarometerBufferMetadata) Buffer metadata object.
     */
    @Override
    public BarometerBufferMetadata getBufferMetadata() {
        // The range is a fixed constant from 700 to 1350. It is not computed from the samples.
        double minimumValue = 700.0;
        double maximumValue = 1350.0;

        // Start and end times are in seconds, converted from the tracked milliseconds by dividing
        // by 1000.0.
        return BarometerBufferMetadata.builder()
                .setType(SensorType.BAROMETER.toInt())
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
     * This returns the metric for tracking errors regarding barometer encoding.
     *
     * @return (String) metric for tracking errors regarding barometer encoding.
     */
    @Override
    public String getMetricForEncodingErrors() {
        // Fixed metric name used on encoding failure. Keep it unique per sensor type.
        return "71b2904a-e659";
    }
}
