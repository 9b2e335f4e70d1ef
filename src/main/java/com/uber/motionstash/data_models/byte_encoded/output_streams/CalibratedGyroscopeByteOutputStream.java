/*
 * Encodes calibrated gyroscope samples with CalibratedGyroscopeEncoder into an in-memory buffer
 * and describes it as CalibratedGyroscopeBufferMetadata. Accepted writes raise the count and widen
 * the epoch and elapsed-time bounds held by the base class, and getBufferMetadata reads them at
 * call time, converting the epoch bounds to seconds.
 */
package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.CalibratedGyroscopeData;
import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.CalibratedGyroscopeBufferMetadata;

import encoders.CalibratedGyroscopeEncoder;

public class CalibratedGyroscopeByteOutputStream extends AbstractSensorDataByteOutputStream<CalibratedGyroscopeData, CalibratedGyroscopeBufferMetadata, CalibratedGyroscopeEncoder> {

    /**
     * Constructor
     */
    public CalibratedGyroscopeByteOutputStream(SensorProviders providers,
                                               boolean shouldUsePlatformAlignedTimestamp) {
        // A new encoder for each stream, given the providers and the timestamp flag.
        super(providers,
                new CalibratedGyroscopeEncoder(providers, shouldUsePlatformAlignedTimestamp));
    }

    /**
     * This returns the CalibratedGyroscope-specific buffer metadata for this stream of data.
     *
     * @return (CalibratedGyroscopeBufferMetadata) Buffer metadata object.
     */
    @Override
    public CalibratedGyroscopeBufferMetadata getBufferMetadata() {

        // Constant bounds in the metadata, not measured from the samples.
        double minimumValue = -2000.0;
        double maximumValue = 2000.0;

        // Epoch bounds are divided by 1000.0, e.g. 2500 ms becomes 2.5; an empty stream gives
        // Long.MAX_VALUE / 1000.0 as the start.
        return CalibratedGyroscopeBufferMetadata.builder()
                .setType(SensorType.GYROSCOPE_CALIBRATED.toInt())
                .setVersion(this.encoder.getVersion())
                .setSampleCount(this.encodedObjectCount)
                .setStartTime(getMinEpochTimeInSeconds())
                .setEndTime(getMaxEpochTimeInSeconds())
                .setMinimumValue(minimumValue)
                .setMaximumValue(maximumValue)
                .setStartTimeElapsedNanos(getMinElapsedRealtimeNanos())
                .setEndTimeElapsedNanos(getMaxElapsedRealtimeNanos())
                .build();
    }

    /**
     * This returns the metric for tracking errors regarding calibrated gyroscope encoding.
     *
     * @return (String) metric for tracking errors regarding calibrated gyroscope encoding.
     */
    @Override
    public String getMetricForEncodingErrors() {
        // writeData fetches this name after marking the stream dirty on an encoding error.
        return "29c6d7c2-57a1";
    }
}
