package identity.barcode

import com.google.common.collect.ImmutableList
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor
import com.uber.identity.verification.data.collection.steps.barcode_step.integration.BarcodeScanStepDataCollectionAction
import com.uber.identity.verification.data.collection.steps.barcode_step.integration.BarcodeScanStepDataCollectionEvent
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationState
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream
import com.uber.identity.verification.foundation.data_collection_steps.step.StepState
import com.uber.model.core.generated.edge.services.identityVerification.IDVOutput
import com.uber.model.core.generated.edge.services.identityVerification.IDVOutputData
import com.uber.rib.core.RibCoroutineWorker
import identity.verification.analytics3.BarcodeScanEventKeys
import identity.steps.StepStateStreamImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import output.DataCollectionOutput

/**
 * The barcode scan step's worker: hands the step's events on to the flow (the barcode's encoded
 * data as the step's output; a timeout, an unavailable camera or help as the action they name; a dismiss leaves
 * the step), shows the flow's loading on the step, and restarts the scan when the step is back on
 * top of the stack.
 */
class BarcodeScanStepWorker(
  private val listener: IdentityVerificationInteractor.StepScopedListener,
  private val stateStream: IdentityVerificationStateStream,
  private val stepStateStream: StepStateStreamImpl,
  private val events: DataCollectionStepMutableStream<BarcodeScanStepDataCollectionEvent>,
  private val actions: DataCollectionStepMutableStream<BarcodeScanStepDataCollectionAction>,
  private val logger: IdentityVerificationLogger,
) : RibCoroutineWorker {

  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch { events.collect { onEvent(it) } }
    scope.launch {
      stateStream.stateFlow.collect {
        when (it) {
          IdentityVerificationState.Loading -> actions.emit(BarcodeScanStepDataCollectionAction.LoadingChanged(true))
          IdentityVerificationState.Idle -> actions.emit(BarcodeScanStepDataCollectionAction.LoadingChanged(false))
          else -> Unit
        }
      }
    }
    scope.launch {
      stepStateStream.stateFlow.collect {
        if (it == StepState.Foregrounded) actions.emit(BarcodeScanStepDataCollectionAction.RestartScan)
      }
    }
  }

  private fun onEvent(event: BarcodeScanStepDataCollectionEvent) {
    when (event) {
      is BarcodeScanStepDataCollectionEvent.BarcodeDetectedEvent ->
        listener.onOutputsReady(ImmutableList.of(DataCollectionOutput(
          IDVOutput(BarcodeScanEventKeys.ENCODED_DATA_KEY, IDVOutputData.createStringVal(event.rawValue())))))
      is BarcodeScanStepDataCollectionEvent.ScanTimedOutEvent -> performOrLeave(event.actionId(), "scan timed out")
      is BarcodeScanStepDataCollectionEvent.CameraUnavailableEvent -> performOrLeave(event.actionId(), "camera unavailable")
      is BarcodeScanStepDataCollectionEvent.HelpRequestedEvent -> listener.onError(event.actionId())
      is BarcodeScanStepDataCollectionEvent.DismissRequestedEvent -> listener.onComplete()
    }
  }

  /** Runs the action the step names; a step that names none is left. */
  private fun performOrLeave(actionId: String?, reason: String) {
    if (actionId != null) {
      listener.onError(actionId)
    } else {
      logger.warn(IdentityVerificationLogger.TAG, "Barcode scan step names no action: $reason", null, emptyMap())
      listener.onComplete()
    }
  }
}
