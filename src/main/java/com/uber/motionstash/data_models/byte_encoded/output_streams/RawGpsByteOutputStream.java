/*
 * Encodes raw GPS samples into bytes through the shared base and labels the result as location
 * buffer metadata. The encoder created in the constructor is also what supplies the metadata
 * version.
 */
package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.RawGpsData;
import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.LocationBufferMetadata;

import encoders.RawGpsEncoder;

public class RawGpsByteOutputStream
        extends AbstractSensorDataByteOutputStream<RawGpsData, LocationBufferMetadata, RawGpsEncoder> {

    @Override
    public String getMetricForEncodingErrors() {
        return "8d88f837-a845";
    }

    public RawGpsByteOutputStream(SensorProviders sensorProviders, boolean storeAdditionalMetadata) {
        super(sensorProviders, new RawGpsEncoder(sensorProviders, storeAdditionalMetadata));
    }

    @Override
    public LocationBufferMetadata getBufferMetadata() {
        // Version comes from encoder.getVersion() rather than a constant, so it matches the
        // encoder instance; the metadata has no time bounds.
        return LocationBufferMetadata.builder()
                .setType(SensorType.RAW_GPS.toInt())
                .setVersion(encoder.getVersion())
                .setSampleCount(encodedObjectCount)
                .build();
    }
}
