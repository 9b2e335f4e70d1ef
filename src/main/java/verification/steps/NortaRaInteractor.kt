package verification.steps

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor
import com.uber.identity.verification.data.collection.steps.app_permission_step.integration.AppPermissionStepEvent
import com.uber.identity.verification.foundation.data_collection_steps.DataCollectionStepListener
import com.uber.identity.verification.foundation.data_collection_steps.step.StepState
import com.uber.rib.core.RibCoroutineWorker
import identity.steps.StepStateStreamImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The app permission step's worker: the step's events (completed, or skipped with no outputs) and
 * its completed state go to the step listener.
 */
class NortaRaInteractor(
  listener: IdentityVerificationInteractor.StepScopedListener,
  private val events: DataCollectionStepMutableStream<AppPermissionStepEvent>,
  private val stepStateStream: StepStateStreamImpl,
) : RibCoroutineWorker {

  private val listener: DataCollectionStepListener = listener

  /** Events and step states are collected in separate coroutines, both ended with the scope. */
  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch {
      @Suppress("UNCHECKED_CAST")
      events.collect(PermissionEventCollector<Any>(this@NortaRaInteractor) as FlowCollector<AppPermissionStepEvent>)
    }
    scope.launch {
      @Suppress("UNCHECKED_CAST")
      (stepStateStream.stateFlow as kotlinx.coroutines.flow.Flow<StepState>)
        .collect(StepStateCollector<Any>(this@NortaRaInteractor) as FlowCollector<StepState>)
    }
  }

  companion object {
    /** The listener that the event and state collectors report to. */
    @JvmStatic
    fun getListener(owner: NortaRaInteractor): DataCollectionStepListener = owner.listener
  }
}
