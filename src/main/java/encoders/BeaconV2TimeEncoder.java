/*
 * Writes a second-generation beacon time sample as two longs, 16 bytes in all: the time from
 * writeTime, then the beacon's CPU milliseconds, with no unit conversion.
 */
package encoders;

import com.uber.motionstash.data_models.BeaconV2TimeData;

import java.io.DataOutputStream;
import java.io.IOException;

import providers.SensorProviders;

/** Second-generation beacon time sample: time, then the beacon's CPU time in milliseconds. */
public final class BeaconV2TimeEncoder extends SensorDataEncoder<BeaconV2TimeData> {

    private final boolean shouldUsePlatformAlignedTimestamp;

    public BeaconV2TimeEncoder(SensorProviders providers, boolean shouldUsePlatformAlignedTimestamp) {
        super(providers);
        this.shouldUsePlatformAlignedTimestamp = shouldUsePlatformAlignedTimestamp;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected boolean write(BeaconV2TimeData data, DataOutputStream out) throws IOException {
        writeTime(data, out, shouldUsePlatformAlignedTimestamp);
        // Written as is, right after the sample time, so both clocks sit in one record.
        out.writeLong(data.getCpuTimeMillis());
        return true;
    }
}
