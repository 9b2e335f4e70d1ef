package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.GnssMeasurementData;
import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.GnssMeasurementBufferMetadata;

import encoders.GnssMeasurementEncoder;

/**
 * GNSS measurement stream. Its metadata carries only type, version and sample count.
 */
public class GnssMeasurementByteOutputStream extends AbstractSensorDataByteOutputStream<GnssMeasurementData, GnssMeasurementBufferMetadata, GnssMeasurementEncoder> {

    /**
     * Constructor
     */
    public GnssMeasurementByteOutputStream(SensorProviders providers,
                                           boolean shouldUsePlatformAlignedTimestamp) {
        // The flag is passed only to the encoder, which decides how timestamps are written.
        super(providers,
                new GnssMeasurementEncoder(providers, shouldUsePlatformAlignedTimestamp));
    }

    /**
     * This returns the GNSS Measurement specific buffer metadata for this stream of data.
     *
     * @return (GnssMeasurementBufferMetadata) Buffer metadata object.
     */
    @Override
    public GnssMeasurementBufferMetadata getBufferMetadata() {
        // No time bounds or value range are set, although the base class still tracks the time
        // bounds on each accepted write.
        return GnssMeasurementBufferMetadata.builder()
                .setType(SensorType.GNSS_MEASUREMENT.toInt())
                .setVersion(this.encoder.getVersion())
                .setSampleCount(this.encodedObjectCount)
                .build();
    }

    /**
     * This returns the metric for tracking errors regarding GNSS measurement encoding.
     *
     * @return (String) metric for tracking errors regarding GNSS measurement encoding.
     */
    @Override
    public String getMetricForEncodingErrors() {
        // Fixed metric name used on encoding failure. Keep it unique per sensor type.
        return "60382ede-9235";
    }
}
