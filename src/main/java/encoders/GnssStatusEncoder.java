/*
 * Writes a GNSS status report: times from writeTimes, an int count, then 16 bytes per satellite,
 * made of one constellation byte, a 2-byte id, three 4-byte floats and one flag byte. With 10
 * satellites and the additional metadata, the record is 16 + 4 + 160 = 180 bytes.
 */
package encoders;

import com.uber.motionstash.data_models.GnssStatusData;
import com.uber.motionstash.data_models.GnssStatusDataItem;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

import providers.SensorProviders;

/**
 * GNSS status: times, the number of satellites, then each one's constellation code, id, azimuth,
 * elevation, carrier-to-noise density and its almanac, ephemeris and used-in-fix flags (one byte,
 * bits 0 to 2).
 */
public final class GnssStatusEncoder extends SensorDataEncoder<GnssStatusData> {

    private final boolean storeAdditionalMetadata;

    public GnssStatusEncoder(SensorProviders providers, boolean storeAdditionalMetadata) {
        super(providers);
        this.storeAdditionalMetadata = storeAdditionalMetadata;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected boolean write(GnssStatusData data, DataOutputStream out) throws IOException {
        writeTimes(data, out, storeAdditionalMetadata);
        List<GnssStatusDataItem> items = data.getGnssStatusDataItems();
        // The count goes before the items so a reader knows how many 16-byte entries follow; an
        // empty list writes just 0.
        out.writeInt(items.size());
        for (GnssStatusDataItem item : items) {
            out.writeByte(item.getConstellationType().toByte());
            out.writeShort(item.getSatelliteId());
            out.writeFloat(item.getAzimuthInDegrees());
            out.writeFloat(item.getElevationInDegrees());
            out.writeFloat(item.getCarrierToNoiseInDbHz());
            // The flags are OR-ed into one byte: a satellite with an almanac that is used in the
            // fix but has no ephemeris gives 1 | 4 = 5.
            out.writeByte((item.hasAlmanac() ? 1 : 0) | (item.hasEphemeris() ? 2 : 0) | (item.isUsedInFix() ? 4 : 0));
        }
        return true;
    }
}
