/*
 * Applies the barcode step's UI actions to the step as they arrive: invoke collects the step's
 * action flow and passes each action to BarcodeScanActionHandler. collect suspends until the flow
 * completes or the calling coroutine is cancelled. The handler changes step state only while the
 * step is not stopped.
 */
package barcode.scan.ui

import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepInteractor
import com.uber.identity.verification.data.collection.steps.barcode_step.integration.BarcodeScanStepDataCollectionAction
import kotlinx.coroutines.flow.FlowCollector

internal class BarcodeStepFlowCollector(private val step: BarcodeScanStepInteractor) {
    suspend operator fun invoke() {
        val flow = BarcodeScanStepInteractor.getCollector(step).actionFlow()
        flow.collect(BarcodeStepFlowCollector.BarcodeScanActionHandler(step))
    }

    /**
     * Maps each action to one call on the step; each pair of opposing actions shares one setter
     * with a boolean argument.
     */
    class BarcodeScanActionHandler(private val step: BarcodeScanStepInteractor) :
        FlowCollector<BarcodeScanStepDataCollectionAction> {
        override suspend fun emit(value: BarcodeScanStepDataCollectionAction) {
            // Once the step is stopped, actions are dropped rather than queued, so they have no
            // later effect.
            if (BarcodeScanStepInteractor.isStopped(step)) return
            when (value) {
                // Scanning is set to true only for ScanStartedAction and to false for
                // ScanStoppedAction.
                BarcodeScanStepDataCollectionAction.ScanStartedAction,
                BarcodeScanStepDataCollectionAction.ScanStoppedAction ->
                    BarcodeScanStepInteractor.setScanning(step, value == BarcodeScanStepDataCollectionAction.ScanStartedAction)
                // The flashlight is set to true only for FlashlightOnAction and to false for
                // FlashlightOffAction.
                BarcodeScanStepDataCollectionAction.FlashlightOffAction,
                BarcodeScanStepDataCollectionAction.FlashlightOnAction ->
                    BarcodeScanStepInteractor.setFlashlight(step, value == BarcodeScanStepDataCollectionAction.FlashlightOnAction)
                BarcodeScanStepDataCollectionAction.DismissAction ->
                    BarcodeScanStepInteractor.dismiss(step)
            }
        }
    }
}
