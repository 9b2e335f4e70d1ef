package app.bluetooth

import android.bluetooth.BluetoothDevice

/**
 * A tablet found by the proximity scan: the store ID read from it, the device, and the signal
 * strength it was seen with.
 */
data class ScanDevice(
    val storeId: String,
    val device: BluetoothDevice,
    val rssi: Int,
) {
    /** The received signal strength; the scan lists the strongest first. */
    val signalStrength: Int
        get() = rssi
}
