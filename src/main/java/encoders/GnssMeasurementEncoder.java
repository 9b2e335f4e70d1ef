package encoders;

import com.uber.motionstash.data_models.GnssClock;
import com.uber.motionstash.data_models.GnssMeasurementData;
import com.uber.motionstash.data_models.GnssMeasurementDataItem;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

import providers.SensorProviders;

/**
 * GNSS measurements: time, the receiver clock (time, full bias, bias, drift, discontinuity count;
 * a missing value is written as NaN, or 0 for the full bias), the number of measurements, then
 * each one's constellation code, satellite id, state, received satellite time and its
 * uncertainty, time offset, carrier-to-noise density, pseudorange rate, accumulated delta range
 * state, value and uncertainty, multipath indicator and signal-to-noise ratio.
 */
public final class GnssMeasurementEncoder extends SensorDataEncoder<GnssMeasurementData> {

    private final boolean shouldUsePlatformAlignedTimestamp;

    public GnssMeasurementEncoder(SensorProviders providers, boolean shouldUsePlatformAlignedTimestamp) {
        super(providers);
        this.shouldUsePlatformAlignedTimestamp = shouldUsePlatformAlignedTimestamp;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected boolean write(GnssMeasurementData data, DataOutputStream out) throws IOException {
        writeTime(data, out, shouldUsePlatformAlignedTimestamp);
        GnssClock clock = data.getGnssClock();
        out.writeLong(clock.getTimeNanos());
        out.writeLong(clock.getFullBiasNanosOrDefault());
        out.writeDouble(orNaN(clock.getBiasNanos()));
        out.writeDouble(orNaN(clock.getDriftNanosPerSecond()));
        out.writeInt(clock.getHardwareClockDiscontinuityCount());
        List<GnssMeasurementDataItem> items = data.getGnssMeasurementDataItems();
        out.writeInt(items.size());
        for (GnssMeasurementDataItem item : items) {
            out.writeByte(item.getConstellationType().toByte());
            out.writeShort(item.getSatelliteId());
            out.writeInt(item.getState());
            out.writeLong(item.getReceivedSvTimeNanos());
            out.writeLong(item.getReceivedSvTimeUncertaintyNanos());
            out.writeDouble(item.getTimeOffsetNanos());
            out.writeDouble(item.getCarrierToNoiseInDbHz());
            out.writeDouble(item.getPseudoRangeRateMetersPerSecond());
            out.writeInt(item.getAccumulatedDeltaRangeState());
            out.writeDouble(item.getAccumulatedDeltaRangeMeters());
            out.writeDouble(item.getAccumulatedDeltaRangeUncertaintyMeters());
            out.writeByte(item.getMultipathIndicator().toByte());
            out.writeDouble(item.getSignalToNoiseRatio());
        }
        return true;
    }

    private static double orNaN(Double value) {
        return value == null ? Double.NaN : value;
    }
}
