package app.compat;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * The API 33 form of a characteristic write, which passes the value with the call. It writes with
 * the characteristic's own write type, as the older one-argument write does.
 */
public final class GattWriteCompat {

    private GattWriteCompat() {
    }

    /** Returns BluetoothGatt.GATT_SUCCESS when the write is queued, else the error code. */
    public static int writeCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        return gatt.writeCharacteristic(characteristic, value, characteristic.getWriteType());
    }
}
