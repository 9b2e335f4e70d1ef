package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.BeaconV2TimeData;
import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.BeaconV2TimeBufferMetadata;

import encoders.BeaconV2TimeEncoder;

/**
 * Beacon V2 time stream. Its metadata has no time bounds or value range.
 */
public class BeaconV2TimeByteOutputStream extends AbstractSensorDataByteOutputStream<BeaconV2TimeData, BeaconV2TimeBufferMetadata, BeaconV2TimeEncoder> {

    /**
     * Constructor
     */
    public BeaconV2TimeByteOutputStream(SensorProviders providers,
                                        boolean shouldUsePlatformAlignedTimestamp) {
        // The flag is passed only to the encoder, which decides how timestamps are written.
        super(providers,
                new BeaconV2TimeEncoder(providers, shouldUsePlatformAlignedTimestamp));
    }

    /**
     * This returns the Time-specific buffer metadata for this stream of data.
     *
     * @return (BeaconV2TimeBufferMetadata) Buffer metadata object.
     */
    @Override
    public BeaconV2TimeBufferMetadata getBufferMetadata() {
        // Only type, version and count are set. The tracked time bounds are not reported even
        // though write still updates them.
        return BeaconV2TimeBufferMetadata.builder()
                .setType(SensorType.BEACON_V2_TIME.toInt())
                .setVersion(this.encoder.getVersion())
                .setSampleCount(this.encodedObjectCount)
                .build();
    }

    /**
     * This returns the metric for tracking errors regarding time encoding.
     *
     * @return (String) metric for tracking errors regarding time encoding.
     */
    @Override
    public String getMetricForEncodingErrors() {
        // Fixed metric name used on encoding failure. Keep it unique per sensor type.
        return "90486258-8e80";
    }
}
