package com.uber.motionstash.data_models.byte_encoded.output_streams;

import providers.SensorProviders;

import com.uber.motionstash.data_models.SensorData;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.DefaultBufferMetadata;

import java.io.ByteArrayOutputStream;

import encoding.EncodingException;

import java.io.DataOutputStream;

import encoders.SensorDataEncoder;

/**
 *
 * A base class for classes that want to encode data into buffers.
 * You must supply a sensor datatype (must be a subtype of SensorData),
 * a sensor-specific buffer metadata type, which must be a subtype of DefaultBufferMetadata,
 * and a sensor-specific encoder, which must be a subtype of SensorDataEncoder.
 */
public abstract class AbstractSensorDataByteOutputStream<D extends SensorData, M extends DefaultBufferMetadata, E extends SensorDataEncoder<D>> {
    /**
     * The data providers.
     */
    protected final SensorProviders providers;
    /**
     * count of encoded objects.
     */
    protected int encodedObjectCount = 0;
    /**
     * The backing array for the data output stream.
     */
    protected final ByteArrayOutputStream backingByteArray;
    /**
     * The output stream used.
     */
    protected final DataOutputStream outputStream;
    /**
     * The encoder that will be used for writing out encoded data
     */
    protected final E encoder;
    /**
     * Whether this stream is dirty.
     */
    protected boolean isDirty = false;
    /**
     * Min. timestamp.
     */
    private long minEpochTimeInMillis = Long.MAX_VALUE;
    /**
     * Max. timestamp.
     */
    private long maxEpochTimeInMillis = Long.MIN_VALUE;
    /**
     * Min. elapsed realtime nanos.
     */
    private long minElapsedRealtimeNanos = Long.MAX_VALUE;
    /**
     * Max. elapsed realtime nanos.
     */
    private long maxElapsedRealtimeNanos = Long.MIN_VALUE;

    /**
     * Constructor
     *
     * @param encoder          The encoder to use when converting data to buffer format.
     */
    public AbstractSensorDataByteOutputStream(SensorProviders providers,
                                              E encoder) {
        // Each stream owns a fresh in-memory buffer, so bytes written by one stream never appear
        // in another.
        this(providers, new ByteArrayOutputStream(), encoder);
    }

    /**
     * Internal constructor
     *
     * @param backingByteArray The backing array to use in our generic output stream.
     * @param encoder          The encoder to use when converting sensor data to buffer format.
     */
    private AbstractSensorDataByteOutputStream(SensorProviders providers,
                                              ByteArrayOutputStream backingByteArray,
                                              E encoder) {
        // Keeps the providers for subclasses; this class itself does not read them.
        this.providers = providers;
        this.backingByteArray = backingByteArray;
        this.encoder = encoder;

        // The data stream writes directly into the backing array.
        outputStream = new DataOutputStream(backingByteArray);
    }

    /**
     * This abstraction allows you to return the buffer metadata for a given buffer for
     * different types of sensor datatypes. Implementors of this interface must return the buffer metadata which
     * represents this data.
     *
     * @return (M extends DefaultBufferMetadata) Sensor-specific buffer metadata object.
     */
    public abstract M getBufferMetadata();

    /**
     * This helper returns the current byte size of the underlying byte array.
     *
     * @return (int) current size in bytes of the buffer.
     */
    public int getByteArraySize() {
        // This is a byte count, not a sample count; one encoded object may take several bytes.
        return this.backingByteArray.size();
    }

    /**
     * Returns the number of objects that have been encoded into the buffer.
     *
     * @return (int) The number of encoded objects
     */
    public int getEncodedObjectCount() {
        return encodedObjectCount;
    }

    /**
     * This returns the max elapsed realtime in nanos for the buffer.
     *
     * @return (long)
     * The max elapsed realtime in nanos.
     */
    public long getMaxElapsedRealtimeNanos() {
        // Stays at Long.MIN_VALUE until a first successful write, so check isEmpty before trusting
        // it.
        return maxElapsedRealtimeNanos;
    }

    /**
     * This returns the max epoch in millis for the buffer.
     *
     * @return (long)
     * The max epoch in millis.
     */
    public long getMaxEpochTimeInMillis() {
        // Stays at Long.MIN_VALUE until a first successful write.
        return maxEpochTimeInMillis;
    }

    /**
     * This returns the max epoch in seconds for the buffer.
     *
     * @return (double)
     * The max epoch in seconds as a double.
     */
    public double getMaxEpochTimeInSeconds() {
        // Divides by 1000.0 so fractional seconds are kept, e.g. 1500 ms gives 1.5. On an empty
        // stream this returns Long.MIN_VALUE / 1000.0.
        return maxEpochTimeInMillis / 1000.0;
    }

    /**
     * Each sensor type has its own error metric.
     * Implementors of this interface must return the metric name of the error.
     *
     * @return (String) returns the metric name for tracking encoding issues.
     */
    public abstract String getMetricForEncodingErrors();

    /**
     * This returns the min. elapsed realtime in nanos for the buffer.
     *
     * @return (long)
     * The min. elapsed realtime in nanos.
     */
    public long getMinElapsedRealtimeNanos() {
        // Stays at Long.MAX_VALUE until a first successful write, so check isEmpty before trusting
        // it.
        return minElapsedRealtimeNanos;
    }

    /**
     * This returns the min. epoch in millis for the buffer.
     *
     * @return (long)
     * The min epoch time in millis.
     */
    public long getMinEpochTimeInMillis() {
        // Stays at Long.MAX_VALUE until a first successful write.
        return minEpochTimeInMillis;
    }

    /**
     * This returns the min. epoch in seconds for the buffer.
     *
     * @return (double)
     * The min. epoch in seconds as a double.
     */
    public double getMinEpochTimeInSeconds() {
        // Same conversion as the max getter, e.g. 1500 ms gives 1.5. On an empty stream this
        // returns Long.MAX_VALUE / 1000.0.
        return minEpochTimeInMillis / 1000.0;
    }

    /**
     * This helper is used to determine if the stream is dirty.
     * Returns true if dirty, false otherwise.
     *
     * @return (boolean) whether the stream is dirty.
     */
    public boolean isDirty() {
        // writeData sets the flag to true after an encoding error; subclasses or other code with
        // field access may also change it.
        return this.isDirty;
    }

    /**
     * This returns true if there are no objects added to this stream, false otherwise.
     *
     * @return (boolean)
     * True if there is no data in this stream, false otherwise.
     */
    public boolean isEmpty() {
        // Counts only writes the encoder accepted, so a rejected sample leaves the stream empty.
        return this.encodedObjectCount <= 0;
    }

    /**
     * This returns true if there are no objects added to this stream or if stream is dirty, false otherwise.
     *
     * @return (boolean)
     * True if there is no data in this stream or it is dirty, false otherwise.
     */
    public boolean isEmptyOrDirty() {
        // This is the same condition under which writeData turns data away or a stream has no
        // samples to report.
        return this.isEmpty() || this.isDirty();
    }

    /**
     * Returns the bytes written so far in order, without the metadata from getBufferMetadata.
     */
    public byte[] toByteArray() {
        return backingByteArray.toByteArray();
    }

    /**
     * This encodes the data and, on success, updates the time bounds and the object count.
     *
     * @param data (D extends SensorData) to write.
     * @return boolean TRUE if the encoder accepted the data, FALSE otherwise.
     */
    public boolean write(D data) throws EncodingException {
        // Encode the sensor data
        final boolean write = this.encoder.encode(data, this.outputStream);

        // The bounds and the count change only when the encoder reports success, so rejected
        // samples do not widen the time range. Bytes the encoder wrote before returning false stay
        // in the buffer.
        if (write) {
            // The MAX_VALUE and MIN_VALUE start values make the first accepted sample set both min
            // and max, e.g. a first sample at 1000 ms sets both bounds to 1000.
            if (data.getEpochMillis() < this.minEpochTimeInMillis) {
                this.minEpochTimeInMillis = data.getEpochMillis();
            }
            if (data.getEpochMillis() > this.maxEpochTimeInMillis) {
                this.maxEpochTimeInMillis = data.getEpochMillis();
            }
            // The elapsed realtime bounds are tracked apart from the epoch bounds, so each pair
            // holds its own extremes even if the two clocks disagree.
            if (data.getElapsedRealtimeNanos() < this.minElapsedRealtimeNanos) {
                this.minElapsedRealtimeNanos = data.getElapsedRealtimeNanos();
            }
            if (data.getElapsedRealtimeNanos() > this.maxElapsedRealtimeNanos) {
                this.maxElapsedRealtimeNanos = data.getElapsedRealtimeNanos();
            }
            // Increase the count for the buffer metadata.
            this.encodedObjectCount++;
        }

        // Returns the encoder's own result, so false means rejected data, not an error.
        return write;
    }

    /**
     * This method is used to add data to a specific buffer.
     * Writing through this class keeps the internal counters up to date.
     *
     * @param data (D extends SensorData) to write.
     * @return boolean TRUE if the data was written successfully. FALSE if the stream is dirty or the data was not written.
     */
    public boolean writeData(D data) {
        // Must reject data if this stream is dirty.
        if (this.isDirty) {
            // A dirty stream accepts nothing more, and writing to it neither encodes nor counts
            // anything.
            return false;
        }

        // Encode the sensor data
        try {
            // Calling write directly skips this dirty check, so callers that need the check must
            // go through this method.
            return write(data);
        } catch (EncodingException e) {
            // An encoding error marks this stream dirty and reports the data as not written.
            this.isDirty = true;
            getMetricForEncodingErrors();
            // The metric name is fetched but not used here.
            return false;
        }
    }

}
