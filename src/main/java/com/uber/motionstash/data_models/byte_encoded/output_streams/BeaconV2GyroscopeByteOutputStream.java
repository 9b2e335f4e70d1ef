/*
 * Encodes beacon V2 gyroscope samples via BeaconV2GyroscopeEncoder and reports the buffer as
 * BeaconV2GyroscopeBufferMetadata. The base class counts and time-bounds each accepted write, and
 * getBufferMetadata snapshots those values. After an encoding error marks the stream dirty,
 * writeData rejects further samples.
 */
package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.BeaconV2GyroscopeData;
import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.BeaconV2GyroscopeBufferMetadata;

import encoders.BeaconV2GyroscopeEncoder;

public class BeaconV2GyroscopeByteOutputStream extends AbstractSensorDataByteOutputStream<BeaconV2GyroscopeData, BeaconV2GyroscopeBufferMetadata, BeaconV2GyroscopeEncoder> {

    /**
     * Constructor
     */
    public BeaconV2GyroscopeByteOutputStream(SensorProviders providers,
                                             boolean shouldUsePlatformAlignedTimestamp) {
        // Creates this stream's own encoder; the flag is passed on untouched.
        super(providers,
                new BeaconV2GyroscopeEncoder(providers, shouldUsePlatformAlignedTimestamp));
    }

    /**
     * This returns the Gyroscope-specific buffer metadata for this stream of data.
     *
     * @return (BeaconV2GyroscopeBufferMetadata) Buffer metadata object.
     */
    @Override
    public BeaconV2GyroscopeBufferMetadata getBufferMetadata() {

        // Fixed bounds, narrower than the beacon gyroscope stream's -2000 to 2000; they are not
        // taken from any sample.
        double minimumValue = -500.0;
        double maximumValue = 500.0;

        // Times are epoch milliseconds, e.g. a single sample at 1000 ms makes both start and end
        // 1000.
        return BeaconV2GyroscopeBufferMetadata.builder()
                .setType(SensorType.BEACON_V2_GYROSCOPE.toInt())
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
        // writeData reads this name in its EncodingException handler.
        return "4ac47efe-373a";
    }
}
