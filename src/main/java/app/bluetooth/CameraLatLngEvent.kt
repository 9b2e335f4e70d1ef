package app.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * The GATT callback of one store ID peek: once connected it discovers the services, reads the
 * store ID characteristic of the proximity service and resumes with its bytes. Any failed step, a
 * missing service or characteristic, or a disconnect resumes with null; the connection is closed
 * when the peek ends.
 */
internal class CameraLatLngEvent(
    private val cont: CancellableContinuation<ByteArray?>,
    private val serviceUuid: UUID,
    private val charUuid: UUID,
) : BluetoothGattCallback() {

    @SuppressLint("MissingPermission")
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            if (!gatt.discoverServices()) finish(gatt, null)
        } else {
            finish(gatt, null)
        }
    }

    @SuppressLint("MissingPermission")
    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        val characteristic = gatt.getService(serviceUuid)?.getCharacteristic(charUuid)
        if (status != BluetoothGatt.GATT_SUCCESS || characteristic == null || !gatt.readCharacteristic(characteristic)) {
            finish(gatt, null)
        }
    }

    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) {
        finish(gatt, if (status == BluetoothGatt.GATT_SUCCESS) value else null)
    }

    @Deprecated("Before Android 13 the value is read from the characteristic.")
    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        @Suppress("DEPRECATION")
        finish(gatt, if (status == BluetoothGatt.GATT_SUCCESS) characteristic.value else null)
    }

    @SuppressLint("MissingPermission")
    private fun finish(gatt: BluetoothGatt, value: ByteArray?) {
        if (cont.isActive) cont.resume(value)
        runCatching { gatt.disconnect() }
        runCatching { gatt.close() }
    }
}
