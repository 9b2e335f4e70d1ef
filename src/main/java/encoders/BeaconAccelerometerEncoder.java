/*
 * Writes a beacon accelerometer sample as 28 bytes after converting it to g units: an 8-byte time
 * chosen by writeTime, the 8-byte beacon nanoseconds, then big-endian 4-byte floats for x, y and
 * z.
 */
package encoders;

import com.uber.motionstash.data_models.AccelerometerData;
import com.uber.motionstash.data_models.BeaconAccelerometerData;

import java.io.DataOutputStream;
import java.io.IOException;

import providers.SensorProviders;

/** Beacon accelerometer sample: time, the beacon's elapsed nanoseconds, then x, y, z in multiples of g. */
public final class BeaconAccelerometerEncoder extends SensorDataEncoder<BeaconAccelerometerData> {

    private final boolean shouldUsePlatformAlignedTimestamp;

    public BeaconAccelerometerEncoder(SensorProviders providers, boolean shouldUsePlatformAlignedTimestamp) {
        super(providers);
        this.shouldUsePlatformAlignedTimestamp = shouldUsePlatformAlignedTimestamp;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected boolean write(BeaconAccelerometerData data, DataOutputStream out) throws IOException {
        // Converting first means the time and all three axes are read from the one converted
        // sample, whatever unit the input was in.
        BeaconAccelerometerData sample = data.convertToDesiredUnit(AccelerometerData.UnitType.NORMALIZED_BY_GRAVITY);
        writeTime(sample, out, shouldUsePlatformAlignedTimestamp);
        out.writeLong(sample.getElapsedBeaconNanos());
        out.writeFloat(sample.getX());
        out.writeFloat(sample.getY());
        out.writeFloat(sample.getZ());
        return true;
    }
}
