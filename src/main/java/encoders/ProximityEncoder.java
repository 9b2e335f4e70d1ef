/*
 * Writes a proximity sample as 16 or 24 bytes: one or two time longs from writeTimes, depending on
 * storeAdditionalMetadata, then the distance and the sensor's maximum distance as 4-byte floats,
 * with no unit conversion.
 */
package encoders;

import com.uber.motionstash.data_models.ProximityData;

import java.io.DataOutputStream;
import java.io.IOException;

import providers.SensorProviders;

/** Proximity sample: times, then the distance and the sensor's maximum distance. */
public final class ProximityEncoder extends SensorDataEncoder<ProximityData> {

    private final boolean storeAdditionalMetadata;

    public ProximityEncoder(SensorProviders providers, boolean storeAdditionalMetadata) {
        super(providers);
        this.storeAdditionalMetadata = storeAdditionalMetadata;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected boolean write(ProximityData data, DataOutputStream out) throws IOException {
        writeTimes(data, out, storeAdditionalMetadata);
        out.writeFloat(data.getDistance());
        // Written with every sample, so each record can be read on its own.
        out.writeFloat(data.getMaxDistance());
        return true;
    }
}
