/*
 * Links the web view step and the identity verification flow for as long as the worker runs. One
 * coroutine sends each step event to the step-scoped listener. A second coroutine turns the flow's
 * Loading and Idle states into loading started and loading finished actions for the step. Both
 * coroutines are launched in the scope passed to onStart, so they end when that scope is
 * cancelled.
 */
package webviewstep

import com.google.common.collect.ImmutableList
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor
import com.uber.identity.verification.data.collection.steps.web_view_step.integration.WebViewStepDataCollectionAction
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationState
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream
import com.uber.rib.core.RibCoroutineWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import webviewevent.WebViewStepDataCollectionEvent

/**
 * The web view step's worker: hands the step's events on to the flow, and tells the step when the
 * flow starts and stops loading.
 */
class WebViewStepWorker(
  private val listener: IdentityVerificationInteractor.StepScopedListener,
  private val events: MutableSharedFlow<WebViewStepDataCollectionEvent>,
  private val stateStream: IdentityVerificationStateStream,
  private val actions: DataCollectionStepMutableStream<WebViewStepDataCollectionAction>,
) : RibCoroutineWorker {

  /**
   * onStart returns as soon as both collectors are launched. The two collectors are independent,
   * so the order of events and the order of states are not tied to each other.
   */
  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch {
      events.collect {
        when (it) {
          // A finished page reports that outputs are ready, with an empty list. An abort calls
          // onComplete and reports no outputs at all.
          WebViewStepDataCollectionEvent.StepCompletedEvent -> listener.onOutputsReady(ImmutableList.of())
          WebViewStepDataCollectionEvent.StepAbortedEvent -> listener.onComplete()
        }
      }
    }
    scope.launch {
      stateStream.stateFlow.collect {
        when (it) {
          IdentityVerificationState.Loading -> actions.emit(WebViewStepDataCollectionAction.LoadingStarted)
          // Any other state emits nothing, so the step only hears when loading starts and when it
          // ends.
          IdentityVerificationState.Idle -> actions.emit(WebViewStepDataCollectionAction.LoadingFinished)
          else -> Unit
        }
      }
    }
  }
}
