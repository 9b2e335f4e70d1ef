/*
 * Encodes GNSS status samples into a byte stream through the shared abstract base and then
 * describes the finished buffer with metadata. The constructor hands the base one
 * GnssStatusEncoder built from the same providers. getBufferMetadata later reads the base's
 * running encodedObjectCount.
 */
package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.GnssStatusData;
import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.GnssStatusBufferMetadata;

import encoders.GnssStatusEncoder;

public class GnssStatusByteOutputStream
        extends AbstractSensorDataByteOutputStream<GnssStatusData, GnssStatusBufferMetadata, GnssStatusEncoder> {
    @Override
    public String getMetricForEncodingErrors() {
        // Fixed identifier under which encoding failures for this stream are reported.
        return "084987b9-468e";
    }

    public GnssStatusByteOutputStream(SensorProviders sensorProviders,
                                      boolean storeAdditionalMetadata) {
        super(sensorProviders, new GnssStatusEncoder(sensorProviders, storeAdditionalMetadata));
    }

    @Override
    public GnssStatusBufferMetadata getBufferMetadata() {
        // Only type, version 2 and sample count are set here, so this metadata carries no time
        // bounds.
        return GnssStatusBufferMetadata.builder()
                .setType(SensorType.GNSS_STATUS.toInt())
                .setVersion(2)
                .setSampleCount(encodedObjectCount)
                .build();
    }
}
