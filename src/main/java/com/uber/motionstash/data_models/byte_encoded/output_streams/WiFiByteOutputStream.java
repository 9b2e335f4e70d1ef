/*
 * Encodes WiFi samples into bytes through the shared base and reports the buffer's type, format
 * version and sample count as metadata.
 */
package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.WiFiData;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.WiFiBufferMetadata;

import encoders.WiFiEncoder;

public class WiFiByteOutputStream
        extends AbstractSensorDataByteOutputStream<WiFiData, WiFiBufferMetadata, WiFiEncoder> {

    @Override
    public String getMetricForEncodingErrors() {
        return "5b9ed853-2c08";
    }

    public WiFiByteOutputStream(SensorProviders sensorProviders, boolean storeAdditionalMetadata) {
        super(sensorProviders, new WiFiEncoder(sensorProviders, storeAdditionalMetadata));
    }

    @Override
    public WiFiBufferMetadata getBufferMetadata() {
        // Version is fixed at 4; no time bounds are recorded for this buffer.
        return WiFiBufferMetadata.builder()
                .setType(SensorType.WIFI.toInt())
                .setVersion(4)
                .setSampleCount(encodedObjectCount)
                .build();
    }
}
