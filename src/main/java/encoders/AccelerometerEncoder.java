/*
 * Writes one accelerometer sample as version 1 of its record: the base class's time field, then x,
 * y and z as three four-byte big-endian floats. Each sample is first converted to gravity units,
 * so the stored values do not depend on the unit the sample arrived in.
 */
package encoders;

import com.uber.motionstash.data_models.AccelerometerData;

import java.io.DataOutputStream;
import java.io.IOException;

import providers.SensorProviders;

/** Accelerometer sample: time, then x, y, z in multiples of g. */
public final class AccelerometerEncoder extends SensorDataEncoder<AccelerometerData> {

    /**
     * Passed to writeTime unchanged for every sample.
     */
    private final boolean shouldUsePlatformAlignedTimestamp;

    public AccelerometerEncoder(SensorProviders providers, boolean shouldUsePlatformAlignedTimestamp) {
        super(providers);
        this.shouldUsePlatformAlignedTimestamp = shouldUsePlatformAlignedTimestamp;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected boolean write(AccelerometerData data, DataOutputStream out) throws IOException {
        AccelerometerData sample = data.convertToDesiredUnit(AccelerometerData.UnitType.NORMALIZED_BY_GRAVITY);
        writeTime(sample, out, shouldUsePlatformAlignedTimestamp);
        out.writeFloat(sample.getX());
        out.writeFloat(sample.getY());
        out.writeFloat(sample.getZ());
        // Returns true for every sample; no sample is skipped.
        return true;
    }
}
