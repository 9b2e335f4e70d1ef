/*
 * Writes a gyroscope sample converted to degrees per second: writeTimes puts wall-clock
 * milliseconds first and, when storeAdditionalMetadata is set, elapsed-realtime nanoseconds after
 * them; three 4-byte floats follow, for 20 or 28 bytes in all.
 */
package encoders;

import com.uber.motionstash.data_models.GyroscopeData;

import java.io.DataOutputStream;
import java.io.IOException;

import providers.SensorProviders;

/** Gyroscope sample: times, then x, y, z in degrees per second. */
public final class GyroscopeEncoder extends SensorDataEncoder<GyroscopeData> {

    /**
     * Set once at construction, so every record from one encoder has the same length.
     */
    private final boolean storeAdditionalMetadata;

    public GyroscopeEncoder(SensorProviders providers, boolean storeAdditionalMetadata) {
        super(providers);
        this.storeAdditionalMetadata = storeAdditionalMetadata;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected boolean write(GyroscopeData data, DataOutputStream out) throws IOException {
        GyroscopeData sample = data.convertToDesiredUnit(GyroscopeData.UnitType.DEGREES_PER_SECOND);
        writeTimes(sample, out, storeAdditionalMetadata);
        out.writeFloat(sample.getX());
        out.writeFloat(sample.getY());
        out.writeFloat(sample.getZ());
        return true;
    }
}
