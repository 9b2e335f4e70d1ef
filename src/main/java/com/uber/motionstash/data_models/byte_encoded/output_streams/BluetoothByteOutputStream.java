package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.BluetoothData;
import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.BluetoothBufferMetadata;

import encoders.BluetoothEncoder;

/**
 * Bluetooth stream. Its metadata carries only type, version and sample count.
 */
public class BluetoothByteOutputStream extends AbstractSensorDataByteOutputStream<BluetoothData, BluetoothBufferMetadata, BluetoothEncoder> {

    /**
     * Constructor.
     */
    public BluetoothByteOutputStream(SensorProviders providers,
                                     boolean shouldUsePlatformAlignedTimestamp) {
        // The flag is passed only to the encoder, which decides how timestamps are written.
        super(providers,
                new BluetoothEncoder(providers, shouldUsePlatformAlignedTimestamp));
    }

    /**
     * This returns the Android bluetooth-specific buffer metadata for this stream of data.
     *
     * @return (BluetoothBufferMetadata) Buffer metadata object.
     */
    @Override
    public BluetoothBufferMetadata getBufferMetadata() {
        // No start or end time and no value range are set here, though the base class still tracks
        // the time bounds.
        return BluetoothBufferMetadata.builder()
                .setType(SensorType.BLUETOOTH.toInt())
                .setVersion(this.encoder.getVersion())
                .setSampleCount(this.encodedObjectCount)
                .build();
    }

    /**
     * This returns the metric for tracking errors regarding bluetooth encoding.
     *
     * @return (String) metric for tracking errors regarding bluetooth encoding.
     */
    @Override
    public String getMetricForEncodingErrors() {
        // Fixed metric name used on encoding failure. Keep it unique per sensor type.
        return "862fc29d-b102";
    }
}
