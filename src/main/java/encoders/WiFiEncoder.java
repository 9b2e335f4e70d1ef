/*
 * Writes a Wi-Fi scan as a record of varying length: times from writeTimes, an int count, then for
 * each access point two modified UTF-8 strings with 2-byte lengths, a 2-byte frequency and a
 * 1-byte signal strength.
 */
package encoders;

import com.uber.motionstash.data_models.WiFiData;
import com.uber.motionstash.data_models.WiFiDataItem;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

import providers.SensorProviders;

/** Wi-Fi scan: times, the number of access points, then each one's BSSID, SSID, frequency and signal strength. */
public final class WiFiEncoder extends SensorDataEncoder<WiFiData> {

    private final boolean storeAdditionalMetadata;

    public WiFiEncoder(SensorProviders providers, boolean storeAdditionalMetadata) {
        super(providers);
        this.storeAdditionalMetadata = storeAdditionalMetadata;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected boolean write(WiFiData data, DataOutputStream out) throws IOException {
        writeTimes(data, out, storeAdditionalMetadata);
        List<WiFiDataItem> items = data.getWiFiDataItems();
        out.writeInt(items.size());
        for (WiFiDataItem item : items) {
            // writeUTF throws on null, so a missing name becomes an empty string of length 0.
            out.writeUTF(item.getBssid() == null ? "" : item.getBssid());
            out.writeUTF(item.getSsid() == null ? "" : item.getSsid());
            out.writeShort(item.getFrequency());
            // writeByte keeps the low 8 bits; for example, a signal of -70 is written as the byte
            // 0xBA.
            out.writeByte(item.getRssi());
        }
        return true;
    }
}
