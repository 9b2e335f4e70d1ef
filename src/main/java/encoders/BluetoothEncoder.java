/*
 * Writes a Bluetooth sighting as a record of varying length: an 8-byte time, then two strings in
 * DataOutputStream's modified UTF-8, each led by a 2-byte length, then two 4-byte ints.
 */
package encoders;

import com.uber.motionstash.data_models.BluetoothData;

import java.io.DataOutputStream;
import java.io.IOException;

import providers.SensorProviders;

/** Bluetooth sighting: time, address, Eddystone uid, signal strength and transmit power. */
public final class BluetoothEncoder extends SensorDataEncoder<BluetoothData> {

    private final boolean shouldUsePlatformAlignedTimestamp;

    public BluetoothEncoder(SensorProviders providers, boolean shouldUsePlatformAlignedTimestamp) {
        super(providers);
        this.shouldUsePlatformAlignedTimestamp = shouldUsePlatformAlignedTimestamp;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected boolean write(BluetoothData data, DataOutputStream out) throws IOException {
        writeTime(data, out, shouldUsePlatformAlignedTimestamp);
        // writeUTF throws on null, so a missing address or uid is written as an empty string, a
        // length of 0 with no bytes after it; a reader cannot tell that from a value that was
        // empty.
        out.writeUTF(data.getAddress() == null ? "" : data.getAddress());
        out.writeUTF(data.getEddystoneUid() == null ? "" : data.getEddystoneUid());
        // A missing signal or transmit power is written as Integer.MIN_VALUE.
        out.writeInt(data.getRssi() == null ? Integer.MIN_VALUE : data.getRssi());
        out.writeInt(data.getTxPower() == null ? Integer.MIN_VALUE : data.getTxPower());
        return true;
    }
}
