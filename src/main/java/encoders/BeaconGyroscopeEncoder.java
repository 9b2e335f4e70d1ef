/*
 * Writes a beacon gyroscope sample as a 28-byte record once it is converted to degrees per second:
 * 8 bytes of time, 8 of beacon nanoseconds, then 4 for each axis.
 */
package encoders;

import com.uber.motionstash.data_models.BeaconGyroscopeData;
import com.uber.motionstash.data_models.GyroscopeData;

import java.io.DataOutputStream;
import java.io.IOException;

import providers.SensorProviders;

/** Beacon gyroscope sample: time, the beacon's elapsed nanoseconds, then x, y, z in degrees per second. */
public final class BeaconGyroscopeEncoder extends SensorDataEncoder<BeaconGyroscopeData> {

    /**
     * True makes writeTime put elapsed-realtime nanoseconds first; false puts wall-clock
     * milliseconds, so a reader must know which setting wrote the stream.
     */
    private final boolean shouldUsePlatformAlignedTimestamp;

    public BeaconGyroscopeEncoder(SensorProviders providers, boolean shouldUsePlatformAlignedTimestamp) {
        super(providers);
        this.shouldUsePlatformAlignedTimestamp = shouldUsePlatformAlignedTimestamp;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected boolean write(BeaconGyroscopeData data, DataOutputStream out) throws IOException {
        BeaconGyroscopeData sample = data.convertToDesiredUnit(GyroscopeData.UnitType.DEGREES_PER_SECOND);
        writeTime(sample, out, shouldUsePlatformAlignedTimestamp);
        out.writeLong(sample.getElapsedBeaconNanos());
        out.writeFloat(sample.getX());
        out.writeFloat(sample.getY());
        out.writeFloat(sample.getZ());
        // Always true here; a null sample is stopped in encode, which is the only place false
        // comes from.
        return true;
    }
}
