package app.bluetooth

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeoutOrNull
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Scans for advertising tablets and peeks each one's store ID.
 *
 * The scan is time-boxed ([scanTimeoutMs]). Each tablet is peeked at most once ([seenAddresses])
 * and the number of peeks running at once is capped by a semaphore ([limit]).
 *
 * @param owner the [BleAccess] owner, used for permissions and Bluetooth system services.
 * @param limit maximum number of tablets peeked at once.
 * @param deviceTimeoutMs per-device peek timeout in milliseconds.
 * @param scanTimeoutMs how long to scan before reporting all discovered tablets.
 */
class ProximityScanner(
	private val owner: BleAccess,
	private val limit: Int,
	private val deviceTimeoutMs: Long,
	private val scanTimeoutMs: Long,
) {

	/**
	 * Runs the scan inside [scope].
	 *
	 * Every newly peeked tablet sends the full list of discovered tablets, strongest signal
	 * first; a final list is sent and the channel closed when the scan times out or fails.
	 * Scanning stops once the channel is closed.
	 */
	suspend fun scan(scope: ProducerScope<List<ScanDevice>>) {
		val hasPermissions: Boolean = owner.hasPermissions()
		if (!hasPermissions) {
			owner.reportFailure(ScanFailureReason.PERMISSIONS)
			// An empty list is sent before closing so the collector always receives one final
			// result, even when scanning never starts.
			scope.trySend(emptyList())
			scope.close()
			return
		}

		val scanner: BluetoothLeScanner? =
			owner.bluetoothManager()?.adapter?.bluetoothLeScanner
		if (scanner == null) {
			owner.reportFailure(ScanFailureReason.SCANNER_UNAVAILABLE)
			scope.trySend(emptyList())
			scope.close()
			return
		}

		val discovered = mutableListOf<ScanDevice>()
		val emitMutex = Mutex()
		// Each tablet is peeked at most once: the first advertisement wins, subsequent
		// ones from the same address are ignored even if the scan reports it multiple times.
		// Thread-safe: the BLE call-back threads race to claim the shared set; backing
		// it with a ConcurrentSet makes the one-shot probe registration atomic, instead
		// of a check-then-insert they could interleave.
		val seenAddresses: MutableSet<String> = ConcurrentHashMap.newKeySet<String>()
		// With limit 3 and ten new tablets, three peeks run and the other seven wait for a permit.
		val semaphore = Semaphore(limit)
		// Caps the number of concurrent peeks.

		val scanCallback = ProximityScanCallback(
			seenAddresses = seenAddresses,
			scope = scope,
			semaphore = semaphore,
			owner = owner,
			deviceTimeoutMs = deviceTimeoutMs,
			emitMutex = emitMutex,
			discovered = discovered,
		)

		// Only devices advertising the proximity service are reported.
		val filter = ScanFilter.Builder()
			.setServiceUuid(ParcelUuid(ProximityUuids.serviceUuid()))
			.build()
		val settings = ScanSettings.Builder()
			.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
			.build()
		scanner.startScan(listOf(filter), settings, scanCallback)
		AnalyticsEventLogger.log(Monitor.forKey(ProximityEvent.BLE_PROXIMITY_SCAN_STARTED), "ProximityAuthScanner: scan started")

		// Time-box the scan: on timeout send the peeked results and close the channel.
		val scanJob = scope.launch {
			// After scanTimeoutMs the scan ends even while peeks are still running; their later
			// sends land on a closed channel.
			delay(scanTimeoutMs)
			emitScanResults(emitMutex, scope, discovered, "discovery timeout elapsed", true)
		}

		// Suspends until the channel is closed, whether by the timeout job, a scan failure or the
		// collector cancelling; only then is the timer cancelled and the platform scan stopped, so
		// no callbacks outlive the flow.
		scope.awaitClose {
			scanJob.cancel()
			scanner.stopScan(scanCallback)
		}
	}

	/**
	 * [ScanCallback] that turns every BLE scan result into a device peek.
	 *
	 * Results for a previously seen address are ignored. New addresses launch
	 * a coroutine that runs under [semaphore], which caps how many peeks run at once.
	 */
	private class ProximityScanCallback(
		private val seenAddresses: MutableSet<String>,
		private val scope: ProducerScope<List<ScanDevice>>,
		private val semaphore: Semaphore,
		private val owner: BleAccess,
		private val deviceTimeoutMs: Long,
		private val emitMutex: Mutex,
		private val discovered: MutableList<ScanDevice>,
	) : ScanCallback() {
		override fun onScanResult(callbackType: Int, result: ScanResult) {
			// Set.add returns false when the address is already present, so the membership check
			// and the claim are a single atomic step; only the first callback for an address goes
			// on to launch a peek.
			if (!seenAddresses.add(result.device.address)) {
				return
			}
			scope.launch {
				semaphore.withPermit {
					// A peek that is denied or fails counts as an unreadable tablet.
					val storeId: String? = try {
						// A peek that runs past deviceTimeoutMs yields null and is treated like a
						// failed read, releasing its permit for the next queued tablet.
						withTimeoutOrNull(deviceTimeoutMs) {
							GattConnector.readStoreId(owner, result.device)
						}
					} catch (error: SecurityException) {
						result.device.address
						error.message
						null
					} catch (error: IllegalStateException) {
						result.device.address
						error.message
						null
					}

					if (storeId == null) {
						AnalyticsEventLogger.log(
							Monitor.forKey(ProximityEvent.BLE_PROXIMITY_PEEK_FAILED),
							"ProximityAuthScanner: could not read the store ID",
						)
						// Leaving withPermit releases the permit; the address stays in
						// seenAddresses, so this tablet is not peeked again during this scan.
						return@withPermit
					}
					val newDevice: ScanDevice = ScanDevice(storeId, result.device, result.rssi)
					// Rapid-fire BLE callbacks can otherwise interleave update+snapshot.
					val snapshot: List<ScanDevice> = emitMutex.withLock {
						discovered.add(newDevice)
						discovered.toList()
					}
					// trySend does not suspend; if the channel is already closed after a timeout,
					// this late snapshot is dropped.
					scope.trySend(snapshot.sortedByDescending(ScanDevice::rssi))
				}
			}
		}

		override fun onScanFailed(errorCode: Int) {
			Monitor.forKey(ScanFailureReason.SCAN_ERROR).info("ProximityAuthScanner: scan failed errorCode=$errorCode", null,
				mapOf("error_code" to errorCode.toString()),
			)
			scope.launch {
				// Launched because emitScanResults suspends on the mutex and this callback is not
				// a suspend function; the scan failure closes the channel with whatever was peeked
				// so far.
				emitScanResults(emitMutex, scope, discovered, "scan failed errorCode=${errorCode}", false)
			}
		}
	}

	companion object {

		/** Sends the discovered tablets, strongest signal first, and closes the channel. */
		private suspend fun emitScanResults(
			emitMutex: Mutex,
			scope: ProducerScope<List<ScanDevice>>,
			discovered: MutableList<ScanDevice>,
			reason: String,
			timedOut: Boolean,
		) {
			// Copy under the same mutex the peek coroutines take when they append, so the snapshot
			// never races a concurrent add; sorting happens on the copy, outside the lock.
			val sorted: List<ScanDevice> = emitMutex.withLock { discovered.toList() }
				.sortedWith(Comparator<ScanDevice> { a, b -> b.rssi.compareTo(a.rssi) })
			// Only a timed-out scan with no tablets is logged here; a scan failure is already
			// logged in onScanFailed.
			if (timedOut && sorted.isEmpty()) {
				AnalyticsEventLogger.log(Monitor.forKey(ProximityEvent.BLE_PROXIMITY_SCAN_NO_TABLET_FOUND), "ProximityAuthScanner: discovery timed out without finding a tablet")
			}
			scope.trySend(sorted)
			scope.close()
		}
	}
}
