/*
 * Converts a calibrated beacon accelerometer sample to g units, then writes a fixed 28-byte
 * record: one long of time from the base class's writeTime, one long of beacon nanoseconds and
 * three 4-byte floats. The converted sample has the uncalibrated beacon type, so the record has
 * the same shape as BeaconAccelerometerEncoder's.
 */
package encoders;

import com.uber.motionstash.data_models.AccelerometerData;
import com.uber.motionstash.data_models.BeaconAccelerometerCalibratedData;
import com.uber.motionstash.data_models.BeaconAccelerometerData;

import java.io.DataOutputStream;
import java.io.IOException;

import providers.SensorProviders;

/** Calibrated beacon accelerometer sample: time, the beacon's elapsed nanoseconds, then x, y, z in multiples of g. */
public final class BeaconAccelerometerCalibratedEncoder extends SensorDataEncoder<BeaconAccelerometerCalibratedData> {

    /**
     * Fixed at construction, so every record this encoder writes uses the same clock in its first
     * long.
     */
    private final boolean shouldUsePlatformAlignedTimestamp;

    public BeaconAccelerometerCalibratedEncoder(SensorProviders providers, boolean shouldUsePlatformAlignedTimestamp) {
        super(providers);
        this.shouldUsePlatformAlignedTimestamp = shouldUsePlatformAlignedTimestamp;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected boolean write(BeaconAccelerometerCalibratedData data, DataOutputStream out) throws IOException {
        BeaconAccelerometerData sample = data.convertToDesiredUnit(AccelerometerData.UnitType.NORMALIZED_BY_GRAVITY);
        writeTime(sample, out, shouldUsePlatformAlignedTimestamp);
        out.writeLong(sample.getElapsedBeaconNanos());
        out.writeFloat(sample.getX());
        out.writeFloat(sample.getY());
        out.writeFloat(sample.getZ());
        return true;
    }
}
