/*
 * Runs a barcode-scanning step: it forwards screen events and data-collection actions into one
 * display state and reports results as data-collection events. Every state change that may affect
 * scanning goes through updateState. updateState recomputes isAnalysisEnabled from the route,
 * foreground, loading, finished and stopped flags, bumps analysisGeneration and restarts the scan
 * timeout. Camera events count only when they carry the current cameraSession, and detections only
 * when they also carry the current analysisGeneration. finishWith and finishWithDismiss latch
 * isFinished or isStopped, so a step reports one outcome until restartScan or reactivation clears
 * it.
 */
package com.uber.identity.verification.data.collection.steps.barcode_step

import androidx.lifecycle.LifecycleOwner
import barcode.scan.ui.BarcodeScanState as BarcodeScanStepDisplayState
import barcode.scan.ui.copy
import com.google.common.base.Optional
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream
import com.uber.identity.verification.common.stream.DataCollectionStepStream
import com.uber.identity.verification.data.collection.steps.barcode_step.analytics.BarcodeScanStepAnalytics
import com.uber.identity.verification.data.collection.steps.barcode_step.camera.BarcodeCameraEvent
import com.uber.identity.verification.data.collection.steps.barcode_step.integration.BarcodeScanStepDataCollectionAction
import com.uber.identity.verification.data.collection.steps.barcode_step.integration.BarcodeScanStepDataCollectionEvent
import com.uber.model.core.generated.edge.models.idvBarcodeScanStep.BarcodeScanStep
import com.uber.safety.identity.verification.barcodeutils.model.Barcode
import com.uber.rib.core.compose.root.ComposeRootPresenter
import app.worker.flow.BaseInteractor
import app.worker.flow.CoroutineScopes
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.compose.state.update
import kotlinx.coroutines.launch
import app.compose.state.BaseStateViewModel

class BarcodeScanStepInteractor(
  presenter: ComposeRootPresenter,
  private val viewModel: BaseStateViewModel<BarcodeScanStepDisplayState, BarcodeScanStepEvent>,
  private val barcodeScanStep: BarcodeScanStep,
  private val dataCollectionStream: DataCollectionStepMutableStream<BarcodeScanStepDataCollectionEvent>,
  private val dataCollectionActions: DataCollectionStepStream<BarcodeScanStepDataCollectionAction>,
  private val lifecycleOwner: Optional<LifecycleOwner>,
  private val identityVerificationLogger: IdentityVerificationLogger,
  private val analytics: BarcodeScanStepAnalytics,
  private val timeSource: TimeSource,
) : BaseInteractor<ComposeRootPresenter, BarcodeScanStepRouter>(presenter) {
  private var isTopVisibleRoute = true
  private var isAppForeground = true
  private var isStopped = false
  private var isFinished = false
  /**
   * Pending scan timeout; cancelled and replaced on every updateState call.
   */
  private var timeoutJob: Job? = null
  /**
   * Set when the camera reports it has started; read to log scan duration at detection.
   */
  private var scanStartMark: TimeMark? = null
  /**
   * Monotonic counter of camera sessions; the display state holds the live value, or null when no
   * camera should run.
   */
  private var cameraSession = 0L

  override fun didBecomeActive() {
    isStopped = false
    isTopVisibleRoute = true
    isAppForeground = true
    if (!lifecycleOwner.isPresent) {
      identityVerificationLogger.warn(
        "idv_barcode_scan_lifecycle_owner_unavailable",
        "Cannot start barcode scanner without an Activity LifecycleOwner",
        null,
        emptyMap(),
      )
      finishWithDismiss()
      return
    }

    presenter.setContent(viewModel.content)
    analytics.logStarted()

    // Collectors start UNDISPATCHED, so each runs inside this call until its first suspension.
    CoroutineScopes.getCoroutineScope(this@BarcodeScanStepInteractor)
      .launch(start = CoroutineStart.UNDISPATCHED) {
        viewModel.events.flow.collect { event ->
          if (isStopped) return@collect
          when (event) {
            BarcodeScanStepEvent.DismissClicked.INSTANCE -> handleBackPress()
            is BarcodeScanStepEvent.HelpClicked -> {
              analytics.logHelpClicked(event.actionId)
              emitEvent(BarcodeScanStepDataCollectionEvent.HelpRequestedEvent(event.actionId))
            }
            BarcodeScanStepEvent.TorchClicked.INSTANCE -> toggleTorch()
            is BarcodeScanStepEvent.ScreenVisibilityChanged -> setVisible(event.isVisible)
            is BarcodeScanStepEvent.CameraEvent -> handleCameraEvent(event)
          }
        }
      }

    CoroutineScopes.getCoroutineScope(this@BarcodeScanStepInteractor)
      .launch(start = CoroutineStart.UNDISPATCHED) {
        dataCollectionActions.collect { action ->
          when (action) {
            BarcodeScanStepDataCollectionAction.RestartScan -> restartScan()
            is BarcodeScanStepDataCollectionAction.LoadingChanged -> setLoading(action.isLoading)
            is BarcodeScanStepDataCollectionAction.AppForegroundChanged ->
              setForeground(action.isForeground)
          }
        }
      }

    // An event handled synchronously by the collectors above, such as a dismiss, may already have
    // stopped the step; starting a camera session then would be wrong.
    if (isStopped) return
    isFinished = false
    cameraSession += 1
    // For example, a counter of 0 becomes 1 and state gets cameraSession = 1. The preceding flags
    // make analysis enabled unless the state is loading.
    updateState { resetCameraSession(it) }
  }

  override fun willResignActive() {
    // Set before updateState so that isAnalysisEnabled comes out false and no new timeout is
    // started.
    isStopped = true
    updateState {
      it.copy(
        isLoading = false,
        isTorchAvailable = false,
        isTorchEnabled = false,
        cameraSession = null,
      )
    }
  }

  override fun handleBackPress(): Boolean {
    // Logs only the first dismissal; finishWithDismiss also does nothing once stopped. Always
    // returns true, so the back press counts as handled.
    if (!isStopped) analytics.logDismissed()
    finishWithDismiss()
    return true
  }

  private fun assignCameraSession(state: BarcodeScanStepDisplayState): BarcodeScanStepDisplayState {
    // A live session is kept as is. Only a null session, as after willResignActive or an
    // unavailable camera, gets a new id, such as counter 3 becoming 4.
    if (state.cameraSession != null) return state
    cameraSession += 1
    return state.copy(
      isTorchAvailable = false,
      isTorchEnabled = false,
      cameraSession = cameraSession,
    )
  }

  private fun resetCameraSession(
    state: BarcodeScanStepDisplayState,
  ): BarcodeScanStepDisplayState {
    return state.copy(
      isLoading = false,
      isTorchAvailable = false,
      isTorchEnabled = false,
      cameraSession = cameraSession,
    )
  }

  private fun handleCameraEvent(cameraEvent: BarcodeScanStepEvent.CameraEvent) {
    val state = viewModel.state.value
    // Drops events from a camera session that ended or was replaced.
    if (state.cameraSession == null || cameraEvent.sessionId != state.cameraSession) return

    when (val event = cameraEvent.event) {
      is BarcodeCameraEvent.StartedEvent -> {
        scanStartMark = timeSource.markNow()
        // Uses a direct update rather than updateState, so torch availability changes neither the
        // analysis generation nor the timeout.
        viewModel.state.update {
          it.copy(isTorchAvailable = event.isTorchAvailable, isTorchEnabled = false)
        }
      }
      is BarcodeCameraEvent.DetectionEvent ->
        // Detections from an older analysis generation are ignored.
        if (
          state.isAnalysisEnabled && cameraEvent.analysisGeneration == state.analysisGeneration
        ) {
          // A detection after the step finished still reaches finishWith but logs nothing, and
          // finishWith then ignores it.
          if (!isFinished) {
            // Logs 0 when no StartedEvent was seen for this session.
            analytics.logScanDuration(scanStartMark?.elapsedNow()?.inWholeMilliseconds ?: 0L)
          }
          finishWith(
            BarcodeScanStepDataCollectionEvent.BarcodeDetectedEvent((event.barcode() as? Barcode)?.value),
          )
        }
      is BarcodeCameraEvent.UnavailableEvent -> {
        identityVerificationLogger.warn(
          "idv_barcode_camera_unavailable",
          "Barcode camera unavailable",
          event.cause(),
          emptyMap(),
        )
        // Clearing the session makes any further events from this camera fail the session check
        // above.
        viewModel.state.update {
          it.copy(
            isTorchAvailable = false,
            cameraSession = null,
          )
        }
        if (!isFinished) analytics.logCameraUnavailable()
        finishWith(
          BarcodeScanStepDataCollectionEvent.CameraUnavailableEvent(
            barcodeScanStep.actions().cameraUnavailableActionId(),
          ),
        )
      }
    }
  }

  private fun emitEvent(event: BarcodeScanStepDataCollectionEvent) {
    CoroutineScopes.getCoroutineScope(this@BarcodeScanStepInteractor).launch {
      dataCollectionStream.emit(event)
    }
  }

  private fun finishWith(event: BarcodeScanStepDataCollectionEvent) {
    // Latches the first outcome; later detections, timeouts or unavailability reports are ignored
    // until restartScan.
    if (isFinished) return
    isFinished = true
    // An identity transform still recomputes the flags. With isFinished now true, analysis is
    // disabled and the running timeout is cancelled.
    updateState { it.copy() }
    emitEvent(event)
  }

  private fun finishWithDismiss() {
    // Guarded by isStopped, not isFinished, so a dismiss can still follow a scan result.
    if (isStopped) return
    isStopped = true
    isFinished = true
    updateState { it.copy() }
    emitEvent(BarcodeScanStepDataCollectionEvent.DismissRequestedEvent.INSTANCE)
  }

  private fun restartScan() {
    isFinished = false
    // Reuses the live camera session if one exists, otherwise requests a new one. The latch is
    // cleared first so analysis can resume.
    updateState { assignCameraSession(it) }
  }

  private fun setLoading(loading: Boolean) {
    // Skipping unchanged values avoids bumping the generation and restarting the timeout.
    if (viewModel.state.value.isLoading == loading) return
    updateState { it.copy(isLoading = loading) }
  }

  private fun setVisible(visible: Boolean) {
    // Repeated visibility reports change nothing; only a real change re-evaluates analysis.
    if (isTopVisibleRoute == visible) return
    isTopVisibleRoute = visible
    updateState { it.copy() }
  }

  private fun setForeground(foreground: Boolean) {
    if (isAppForeground == foreground) return
    isAppForeground = foreground
    updateState { it.copy() }
  }

  private fun toggleTorch() {
    val current = viewModel.state.value
    // Ignored until a StartedEvent reports torch support for the current session.
    if (!current.isTorchAvailable) return
    val target = !current.isTorchEnabled
    viewModel.state.update { it.copy(isTorchEnabled = target) }
    analytics.logTorchToggled(target)
  }

  // Applies the transform, recomputes whether analysis may run, bumps the analysis generation
  // and restarts the scan timeout when analysis is enabled.
  private fun updateState(transform: (BarcodeScanStepDisplayState) -> BarcodeScanStepDisplayState) {
    // Cancelled on every call, so the timeout always measures from the latest state change that
    // left analysis enabled.
    timeoutJob?.cancel()
    timeoutJob = null
    viewModel.state.update { previous ->
      transform(previous).let {
        it.copy(
          isAnalysisEnabled = isTopVisibleRoute &&
            isAppForeground &&
            !it.isLoading &&
            !isFinished &&
            !isStopped,
          analysisGeneration = it.analysisGeneration + 1,
        )
      }
    }
    if (viewModel.state.value.isAnalysisEnabled) {
      val timeoutSeconds =
        barcodeScanStep.scanConfiguration().scanTimeoutSeconds()?.toLong()
          ?: DEFAULT_SCAN_TIMEOUT_SECONDS
      timeoutJob =
        CoroutineScopes.getCoroutineScope(this@BarcodeScanStepInteractor).launch {
          delay(timeoutSeconds * MILLIS_PER_SECOND)
          // Reports a timeout only if nothing else finished the step first; finishWith ignores it
          // otherwise.
          finishWith(
            BarcodeScanStepDataCollectionEvent.ScanTimedOutEvent(barcodeScanStep.actions().scanTimedOutActionId())
          )
        }
    }
  }

  companion object {
    private const val DEFAULT_SCAN_TIMEOUT_SECONDS = 30L
    private const val MILLIS_PER_SECOND = 1_000L

    /** A scan state as the step shows it: it keeps its live camera session or gets a new one. */
    @JvmStatic
    fun onScanState(
      interactor: BarcodeScanStepInteractor,
      state: BarcodeScanStepDisplayState,
    ): BarcodeScanStepDisplayState = interactor.assignCameraSession(state)

    /**
     * Puts state in place as the step's state, recomputing analysis and the scan timeout, and
     * returns the state as it now stands.
     */
    @JvmStatic
    fun updateScanState(
      interactor: BarcodeScanStepInteractor,
      state: BarcodeScanStepDisplayState,
    ): BarcodeScanStepDisplayState {
      // The given state replaces the current one whole; only isAnalysisEnabled and
      // analysisGeneration are then recomputed.
      interactor.updateState { state }
      return interactor.viewModel.state.value
    }
  }
}
