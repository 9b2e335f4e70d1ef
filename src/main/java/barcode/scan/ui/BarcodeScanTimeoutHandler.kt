/*
 * Waits out the scan timeout, logs a warning and stops the step's timer if the scan has not
 * finished. It then posts a timed-out event carrying the step's configured timeout action id.
 */
package barcode.scan.ui

import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepInteractor
import com.uber.identity.verification.data.collection.steps.barcode_step.integration.BarcodeScanStepDataCollectionEvent
import kotlinx.coroutines.delay

internal class BarcodeScanTimeoutHandler(private val timeoutMillis: Long, private val step: BarcodeScanStepInteractor) {
    suspend operator fun invoke() {
        // The timeout is given in seconds, at least one
        delay(timeoutMillis.coerceAtLeast(1L) * 1000)

        BarcodeScanStepInteractor.getLogger(step).warnWithDefaults("idv_barcode_scan_timed_out", "Barcode scan timed out")

        // Only the timer stop depends on the scan state; the event below is posted whether or not
        // the scan has finished.
        if (!BarcodeScanStepInteractor.isScanFinished(step)) {
            BarcodeScanStepInteractor.getTimer(step).stop()
        }

        step.postEvent(
            BarcodeScanStepDataCollectionEvent.ScanTimedOutEvent(
                BarcodeScanStepInteractor.getStepData(step).actions().scanTimeoutActionId()
            )
        )
    }
}
