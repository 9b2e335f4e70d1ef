/*
 * Runs as a RIB coroutine worker that, on start, launches two concurrent collections in the given
 * scope: one over the step event flow and one over the state stream's flow. Each collection passes
 * its items to a collector object built with this worker. The companion exposes the private
 * listener and action flow so that such objects can reach them.
 */
package app.identity.flow

import com.uber.identity.verification.core.impl.IdentityVerificationInteractor
import com.uber.identity.verification.data.collection.steps.options_step.integration.OptionsStepDataCollectionAction
import com.uber.identity.verification.data.collection.steps.options_step.integration.OptionsStepDataCollectionEvent
import com.uber.identity.verification.foundation.data_collection_steps.DataCollectionStepListener
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream
import com.uber.rib.core.RibCoroutineWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class OptionsStepCollector(
  listener: IdentityVerificationInteractor.StepScopedListener?,
  private val stateStream: IdentityVerificationStateStream,
  private val actions: MutableSharedFlow<OptionsStepDataCollectionAction>,
  private val events: SharedFlow<OptionsStepDataCollectionEvent>
): RibCoroutineWorker {
    /**
     * Keeps the interactor's step-scoped listener under the DataCollectionStepListener type, and
     * stays null when no listener is passed.
     */
    private val listener: DataCollectionStepListener? = listener

    // Collects the step events; a shared flow never completes
    private suspend fun collectEvents() {
      events.collect(OptionsEventCollector<Any>(this))
    }

    private suspend fun collectState() {
      stateStream.stateFlow.collect(StateCollector<Any>(this))
    }

    override suspend fun onStart(scope: CoroutineScope) {
      // Launching each collection separately lets both run side by side; calling collectEvents
      // directly would suspend onStart indefinitely, so the state flow would never be collected.
      scope.launch { collectEvents() }
      scope.launch { collectState() }
    }

    companion object {
      private const val OPTION_ID_KEY = "optionId"

      /** The listener that the event collector reports to. */
      @JvmStatic
      fun getListener(collector: OptionsStepCollector): DataCollectionStepListener? = collector.listener

      /** The action flow that the state collector writes to. */
      @JvmStatic
      fun getActions(collector: OptionsStepCollector): MutableSharedFlow<OptionsStepDataCollectionAction> =
        collector.actions
    }
}
