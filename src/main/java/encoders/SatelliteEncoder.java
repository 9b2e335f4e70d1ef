/*
 * Writes a satellite status report: times from writeTimes, an int count, then 14 bytes per
 * satellite, a 2-byte number and three 4-byte floats. Five satellites without the additional
 * metadata take 8 + 4 + 70 = 82 bytes.
 */
package encoders;

import com.uber.motionstash.data_models.SatelliteData;
import com.uber.motionstash.data_models.SatelliteDataItem;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

import providers.SensorProviders;

/** Satellite status: times, the number of satellites, then each one's number, azimuth, elevation and signal-to-noise ratio. */
public final class SatelliteEncoder extends SensorDataEncoder<SatelliteData> {

    private final boolean storeAdditionalMetadata;

    public SatelliteEncoder(SensorProviders providers, boolean storeAdditionalMetadata) {
        super(providers);
        this.storeAdditionalMetadata = storeAdditionalMetadata;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected boolean write(SatelliteData data, DataOutputStream out) throws IOException {
        writeTimes(data, out, storeAdditionalMetadata);
        List<SatelliteDataItem> items = data.getSatelliteDataItems();
        // An empty list writes a count of 0 and nothing after it.
        out.writeInt(items.size());
        for (SatelliteDataItem item : items) {
            // writeShort writes the low 16 bits, high byte first; a number such as 12 becomes the
            // bytes 0x00 0x0C.
            out.writeShort(item.getPseudoRandomNumber());
            out.writeFloat(item.getAzimuthInDegrees());
            out.writeFloat(item.getElevationInDegrees());
            out.writeFloat(item.getSignalToNoiseRatio());
        }
        return true;
    }
}
