package app.bluetooth

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * The Bluetooth side of proximity verification: the runtime permissions that scanning needs, the
 * system's Bluetooth manager, and the scan for advertising tablets.
 */
class BleAccess(val context: Context) {

    /** True when every permission that BLE scanning and connecting need on this version is held. */
    fun hasPermissions(): Boolean {
        val required =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            } else {
                listOf(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        return required.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    }

    fun bluetoothManager(): BluetoothManager? = context.getSystemService(BluetoothManager::class.java)

    /** Records why a scan could not start, under the reason's monitoring key. */
    fun reportFailure(reason: ScanFailureReason) {
        AnalyticsEventLogger.log(Monitor.forKey(reason), "ProximityAuthScanner: scan not started reason=$reason")
    }

    /**
     * Scans for tablets: each emission is every tablet found so far, strongest signal first; the
     * flow ends when the scan times out or fails.
     */
    fun scanTablets(limit: Int, deviceTimeoutMs: Long, scanTimeoutMs: Long): Flow<List<ScanDevice>> =
        callbackFlow {
            ProximityScanner(this@BleAccess, limit, deviceTimeoutMs, scanTimeoutMs).scan(this)
        }
}
