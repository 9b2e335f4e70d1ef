/*
 * Encodes satellite samples into bytes through the shared base and reports the buffer's type,
 * format version and sample count as metadata.
 */
package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.SatelliteData;
import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.SatelliteBufferMetadata;

import encoders.SatelliteEncoder;

public class SatelliteByteOutputStream
        extends AbstractSensorDataByteOutputStream<SatelliteData, SatelliteBufferMetadata, SatelliteEncoder> {

    @Override
    public String getMetricForEncodingErrors() {
        return "1f507b90-7c97";
    }

    public SatelliteByteOutputStream(SensorProviders sensorProviders, boolean storeAdditionalMetadata) {
        super(sensorProviders, new SatelliteEncoder(sensorProviders, storeAdditionalMetadata));
    }

    @Override
    public SatelliteBufferMetadata getBufferMetadata() {
        // Version is fixed at 2 and only the sample count varies; no time bounds are recorded.
        return SatelliteBufferMetadata.builder()
                .setType(SensorType.SATELLITES.toInt())
                .setVersion(2)
                .setSampleCount(encodedObjectCount)
                .build();
    }
}
