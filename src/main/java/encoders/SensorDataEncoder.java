package encoders;

import com.uber.motionstash.data_models.SensorData;

import encoding.EncodingException;

import java.io.DataOutputStream;

/** Writes one kind of sensor sample to a byte stream. */
public interface SensorDataEncoder<D extends SensorData> {

    /**
     * Writes the sample to the stream.
     *
     * @return whether the sample was accepted and written
     */
    boolean encode(D data, DataOutputStream outputStream) throws EncodingException;
}
