/*
 * Writes a second-generation beacon gyroscope sample as 20 bytes after converting it to degrees
 * per second: an 8-byte time picked by the timestamp flag, then x, y and z as 4-byte floats.
 */
package encoders;

import com.uber.motionstash.data_models.BeaconV2GyroscopeData;
import com.uber.motionstash.data_models.GyroscopeData;

import java.io.DataOutputStream;
import java.io.IOException;

import providers.SensorProviders;

/** Second-generation beacon gyroscope sample: time, then x, y, z in degrees per second. */
public final class BeaconV2GyroscopeEncoder extends SensorDataEncoder<BeaconV2GyroscopeData> {

    private final boolean shouldUsePlatformAlignedTimestamp;

    public BeaconV2GyroscopeEncoder(SensorProviders providers, boolean shouldUsePlatformAlignedTimestamp) {
        super(providers);
        this.shouldUsePlatformAlignedTimestamp = shouldUsePlatformAlignedTimestamp;
    }

    @Override
    public int getVersion() {
        // The record carries no version of its own; this number, placed in the buffer's metadata,
        // is what tells a reader how to parse the bytes.
        return 1;
    }

    @Override
    protected boolean write(BeaconV2GyroscopeData data, DataOutputStream out) throws IOException {
        BeaconV2GyroscopeData sample = data.convertToDesiredUnit(GyroscopeData.UnitType.DEGREES_PER_SECOND);
        writeTime(sample, out, shouldUsePlatformAlignedTimestamp);
        out.writeFloat(sample.getX());
        out.writeFloat(sample.getY());
        out.writeFloat(sample.getZ());
        return true;
    }
}
