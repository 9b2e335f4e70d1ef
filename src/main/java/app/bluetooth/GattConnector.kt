/*
 * Reads one payload over Bluetooth LE. connect checks the connect permission for the running API
 * level, opens a GATT connection, suspends until the payload arrives or no connection can be made,
 * then decodes the bytes as text. readStoreId builds a connector and runs connect in one call.
 */
package app.bluetooth

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
import android.os.Build
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Opens a GATT connection to the device and returns the bytes delivered by the callback as a string. */
internal class GattConnector(
    private val owner: BleAccess,
    private val device: BluetoothDevice,
) {

    @SuppressLint("MissingPermission")
    suspend fun connect(): String? {
        val ctx = owner.context
        val serviceUuid = ProximityUuids.serviceUuid()
        val charUuid = ProximityUuids.characteristicUuid()

        // API 31 and up need BLUETOOTH_CONNECT, while older levels check BLUETOOTH; without the
        // permission connect returns null and never opens a connection.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Manifest.permission.BLUETOOTH_CONNECT
        } else {
            Manifest.permission.BLUETOOTH
        }
        if (ctx.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            return null
        }

        // The coroutine resumes either through the callback built from cont and both UUIDs, or
        // with null when no GATT object is created.
        val payload: ByteArray? = suspendCancellableCoroutine { cont ->
            val callback = CameraLatLngEvent(cont, serviceUuid, charUuid)
            val gatt = device.connectGatt(ctx, false, callback, BluetoothDevice.TRANSPORT_LE)
            if (gatt == null) {
                // The isActive check stops a second resume on a continuation that has already been
                // cancelled.
                if (cont.isActive) cont.resume(null)
                return@suspendCancellableCoroutine
            }
            // Each call is wrapped on its own, so close still runs if disconnect throws.
            cont.invokeOnCancellation {
                runCatching { gatt.disconnect() }
                runCatching { gatt.close() }
            }
        }
        // A null payload gives null; otherwise the bytes are decoded with the platform default
        // charset.
        return payload?.let { String(it) }
    }

    companion object {
        /** Connects to the tablet and reads its store ID; null when it can't be read. */
        suspend fun readStoreId(owner: BleAccess, device: BluetoothDevice): String? =
            GattConnector(owner, device).connect()
    }
}
