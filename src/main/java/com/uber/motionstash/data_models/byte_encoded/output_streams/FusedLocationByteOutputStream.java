package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.FusedLocationData;
import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.LocationBufferMetadata;

import encoders.FusedLocationEncoder;

/**
 * Fused location stream. It shares the generic LocationBufferMetadata and reports only type,
 * version and count.
 */
public class FusedLocationByteOutputStream extends AbstractSensorDataByteOutputStream<FusedLocationData, LocationBufferMetadata, FusedLocationEncoder> {

    /**
     * Constructor.
     */
    public FusedLocationByteOutputStream(SensorProviders providers,
                                         boolean shouldUsePlatformAlignedTimestamp) {
        // The flag is passed only to the encoder, which decides how timestamps are written.
        super(providers,
                new FusedLocationEncoder(providers, shouldUsePlatformAlignedTimestamp));
    }

    /**
     * This returns the Android location-specific buffer metadata for this stream of data.
     *
     * @return (LocationBufferMetadata) Buffer metadata object.
     */
    @Override
    public LocationBufferMetadata getBufferMetadata() {
        // The FUSED_LOCATION sensor type is the only field that tells this metadata apart from
        // that of other location sources. No time bounds are set.
        return LocationBufferMetadata.builder()
                .setType(SensorType.FUSED_LOCATION.toInt())
                .setVersion(this.encoder.getVersion())
                .setSampleCount(this.encodedObjectCount)
                .build();
    }

    /**
     * This returns the metric for tracking errors regarding location encoding.
     *
     * @return (String) metric for tracking errors regarding location encoding.
     */
    @Override
    public String getMetricForEncodingErrors() {
        // Fixed metric name used on encoding failure. Keep it unique per sensor type.
        return "24c28664-e6cb";
    }
}
