/*
 * Works as a worker that, once started, collects two flows in the given scope. Step events go to
 * an EventCollector built with the listener. State updates go to a StateCollector. Both collectors
 * write to the same step stream.
 */
package app.identity.collect

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor
import com.uber.identity.verification.data.collection.steps.web_view_step.integration.WebViewStepDataCollectionAction
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream
import com.uber.rib.core.RibCoroutineWorker
import events.StepEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class WebViewStepCollector(
  private val listener: IdentityVerificationInteractor.StepScopedListener?,
  private val events: MutableSharedFlow<StepEvent>,
  private val stateStream: IdentityVerificationStateStream,
  private val stepStream: DataCollectionStepMutableStream<WebViewStepDataCollectionAction>,
) : RibCoroutineWorker {
  override suspend fun onStart(scope: CoroutineScope) {
    // Each collect suspends until its flow ends, so the two run in separate launches; both stop
    // when the scope is cancelled.
    scope.launch { collectEvents() }
    scope.launch { collectState() }
  }

  private suspend fun collectState() {
    stateStream.stateFlow
      .collect(StateCollector(stepStream))
  }

  private suspend fun collectEvents() {
    events.collect(EventCollector(listener, stepStream))
  }
}
