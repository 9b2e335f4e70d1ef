/*
 * Writes one barometer sample as version 1 of its record: the base class's time field, then the
 * pressure as one four-byte big-endian float. The pressure is read in millibar as it stands, with
 * no unit conversion.
 */
package encoders;

import com.uber.motionstash.data_models.BarometerData;

import java.io.DataOutputStream;
import java.io.IOException;

import providers.SensorProviders;

/** Barometer sample: time, then the pressure in millibar. */
public final class BarometerEncoder extends SensorDataEncoder<BarometerData> {

    private final boolean shouldUsePlatformAlignedTimestamp;

    public BarometerEncoder(SensorProviders providers, boolean shouldUsePlatformAlignedTimestamp) {
        super(providers);
        this.shouldUsePlatformAlignedTimestamp = shouldUsePlatformAlignedTimestamp;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected boolean write(BarometerData data, DataOutputStream out) throws IOException {
        // The timestamp flag set at construction goes to writeTime unchanged for every sample.
        writeTime(data, out, shouldUsePlatformAlignedTimestamp);
        out.writeFloat(data.getPressureInMillibar());
        return true;
    }
}
