package encoders;

import com.uber.motionstash.data_models.SensorData;

import encoding.EncodingException;

import java.io.DataOutputStream;

/**
 * Writes one sensor sample into a buffer's output stream in its sensor's byte format, whose
 * version goes into the buffer's metadata.
 */
public interface SensorDataEncoder<D extends SensorData> {

    /** The version of the byte format this encoder writes. */
    int getVersion();

    /** Writes the sample; false when the sample is turned away. */
    boolean encode(D data, DataOutputStream outputStream) throws EncodingException;
}
