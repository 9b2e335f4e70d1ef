/*
 * Converts a calibrated gyroscope sample to degrees per second, then writes it as 20 bytes: an
 * 8-byte time from writeTime, which is elapsed-realtime nanoseconds or wall-clock milliseconds
 * depending on the constructor's flag, and three 4-byte floats.
 */
package encoders;

import com.uber.motionstash.data_models.CalibratedGyroscopeData;
import com.uber.motionstash.data_models.GyroscopeData;

import java.io.DataOutputStream;
import java.io.IOException;

import providers.SensorProviders;

/** Calibrated gyroscope sample: time, then x, y, z in degrees per second. */
public final class CalibratedGyroscopeEncoder extends SensorDataEncoder<CalibratedGyroscopeData> {

    private final boolean shouldUsePlatformAlignedTimestamp;

    public CalibratedGyroscopeEncoder(SensorProviders providers, boolean shouldUsePlatformAlignedTimestamp) {
        super(providers);
        this.shouldUsePlatformAlignedTimestamp = shouldUsePlatformAlignedTimestamp;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected boolean write(CalibratedGyroscopeData data, DataOutputStream out) throws IOException {
        // The time and all three axes are read from this converted sample, so every written field
        // comes from one object.
        CalibratedGyroscopeData sample = data.convertToDesiredUnit(GyroscopeData.UnitType.DEGREES_PER_SECOND);
        writeTime(sample, out, shouldUsePlatformAlignedTimestamp);
        out.writeFloat(sample.getX());
        out.writeFloat(sample.getY());
        out.writeFloat(sample.getZ());
        return true;
    }
}
