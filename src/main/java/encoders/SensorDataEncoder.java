package encoders;

import com.uber.motionstash.data_models.SensorData;

import encoding.EncodingException;

import java.io.DataOutputStream;
import java.io.IOException;

import providers.SensorProviders;

/**
 * Writes one sensor sample into a buffer's output stream in its sensor's byte format, whose
 * version goes into the buffer's metadata. A sample starts with its time; the values follow in
 * the units that the buffer's metadata gives their range in.
 */
public abstract class SensorDataEncoder<D extends SensorData> {

    protected final SensorProviders providers;

    protected SensorDataEncoder(SensorProviders providers) {
        this.providers = providers;
    }

    /** The version of the byte format this encoder writes. */
    public abstract int getVersion();

    /** Writes the sample; false when there is none to write. */
    public boolean encode(D data, DataOutputStream outputStream) throws EncodingException {
        if (data == null) {
            return false;
        }
        try {
            return write(data, outputStream);
        } catch (IOException e) {
            throw new EncodingException("Could not encode " + data.getClass().getSimpleName(), e);
        }
    }

    /** Writes the sample's fields after the checks of {@link #encode}. */
    protected abstract boolean write(D data, DataOutputStream outputStream) throws IOException;

    /**
     * The sample time: the platform's elapsed-realtime clock in nanoseconds when the stream asks
     * for platform-aligned times, else the wall clock in milliseconds.
     */
    protected static void writeTime(SensorData data, DataOutputStream outputStream,
            boolean platformAligned) throws IOException {
        outputStream.writeLong(platformAligned ? data.getElapsedRealtimeNanos() : data.getEpochMillis());
    }

    /**
     * The wall-clock time in milliseconds, followed by the elapsed-realtime nanoseconds when the
     * stream stores the additional metadata.
     */
    protected static void writeTimes(SensorData data, DataOutputStream outputStream,
            boolean storeAdditionalMetadata) throws IOException {
        outputStream.writeLong(data.getEpochMillis());
        if (storeAdditionalMetadata) {
            outputStream.writeLong(data.getElapsedRealtimeNanos());
        }
    }
}
