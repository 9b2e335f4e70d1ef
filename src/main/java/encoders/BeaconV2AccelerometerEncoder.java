/*
 * Converts a second-generation beacon accelerometer sample to g units, then writes it as 20 bytes:
 * one 8-byte time from writeTime and three 4-byte floats. Unlike the first-generation record, it
 * has no beacon nanosecond field.
 */
package encoders;

import com.uber.motionstash.data_models.AccelerometerData;
import com.uber.motionstash.data_models.BeaconV2AccelerometerData;

import java.io.DataOutputStream;
import java.io.IOException;

import providers.SensorProviders;

/** Second-generation beacon accelerometer sample: time, then x, y, z in multiples of g. */
public final class BeaconV2AccelerometerEncoder extends SensorDataEncoder<BeaconV2AccelerometerData> {

    private final boolean shouldUsePlatformAlignedTimestamp;

    public BeaconV2AccelerometerEncoder(SensorProviders providers, boolean shouldUsePlatformAlignedTimestamp) {
        super(providers);
        this.shouldUsePlatformAlignedTimestamp = shouldUsePlatformAlignedTimestamp;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected boolean write(BeaconV2AccelerometerData data, DataOutputStream out) throws IOException {
        // Conversion comes before writeTime so every written field belongs to the converted
        // sample.
        BeaconV2AccelerometerData sample = data.convertToDesiredUnit(AccelerometerData.UnitType.NORMALIZED_BY_GRAVITY);
        writeTime(sample, out, shouldUsePlatformAlignedTimestamp);
        out.writeFloat(sample.getX());
        out.writeFloat(sample.getY());
        out.writeFloat(sample.getZ());
        return true;
    }
}
