/*
 * Encodes proximity samples into bytes through the shared base and summarizes the buffer as
 * ProximityBufferMetadata, using the count and time bounds the base exposes.
 */
package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.ProximityData;
import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.ProximityBufferMetadata;

import encoders.ProximityEncoder;

public final class ProximityByteOutputStream
        extends AbstractSensorDataByteOutputStream<ProximityData, ProximityBufferMetadata, ProximityEncoder> {

    @Override
    public String getMetricForEncodingErrors() {
        return "d3e2f4c7-4f87";
    }

    public ProximityByteOutputStream(SensorProviders sensorProviders, boolean storeAdditionalMetadata) {
        super(sensorProviders, new ProximityEncoder(sensorProviders, storeAdditionalMetadata));
    }

    @Override
    public ProximityBufferMetadata getBufferMetadata() {
        // Positional constructor, so argument order matters: type, version 1, sample count, start
        // and end epoch seconds, then start and end elapsed nanoseconds; swapping two same-typed
        // values would still compile.
        return new ProximityBufferMetadata(SensorType.PROXIMITY.toInt(), 1, encodedObjectCount, getMinEpochTimeInSeconds(), getMaxEpochTimeInSeconds(), getMinElapsedRealtimeNanos(), getMaxElapsedRealtimeNanos());
    }
}
