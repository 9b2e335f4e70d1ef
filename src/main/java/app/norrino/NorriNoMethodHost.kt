/*
 * Runs as a RIB coroutine worker that, once started, collects two streams side by side: step
 * events go to a PaymentEventCollector and identity verification state values go to an
 * IdentityStateCollector. Both collectors receive the host itself, and the companion's internal
 * accessors hand them the private listener and the output key name.
 */
package app.norrino

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.integration.NorriNoMethodStepDataCollectionAction
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.integration.NorriNoMethodStepDataCollectionEvent
import com.uber.identity.verification.foundation.data_collection_steps.DataCollectionStepListener
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream
import com.uber.rib.core.RibCoroutineWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NorriNoMethodHost(
  private val eventStream: DataCollectionStepMutableStream<NorriNoMethodStepDataCollectionEvent>,
  private val actionStream: DataCollectionStepMutableStream<NorriNoMethodStepDataCollectionAction>,
  private val stateStream: IdentityVerificationStateStream,
  listener: IdentityVerificationInteractor.StepScopedListener,
) : RibCoroutineWorker {

  /**
   * The step listener is kept as a DataCollectionStepListener, which means the StepScopedListener
   * type is one.
   */
  private val listener: DataCollectionStepListener = listener

  /**
   * Collecting suspends until its stream ends, so each collection gets its own child coroutine.
   * This lets both run at once, lets onStart return right away and ties both to the cancellation
   * of the given scope.
   */
  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch { collectEvents() }
    scope.launch { collectState() }
  }

  private suspend fun collectEvents() {
    eventStream.collect(PaymentEventCollector(this))
  }

  private suspend fun collectState() {
    stateStream.stateFlow.collect(IdentityStateCollector(this))
  }

  companion object {
    /**
     * Private to the host, so other classes read it only through getSelectedProfileUuidKey.
     */
    private const val SELECTED_PROFILE_UUID_KEY = "selected_payment_profile_uuid"

    /** The listener that the event collector reports to. */
    internal fun getListener(host: NorriNoMethodHost): DataCollectionStepListener = host.listener

    /** The output name under which the chosen payment profile is reported. */
    internal fun getSelectedProfileUuidKey(): String = SELECTED_PROFILE_UUID_KEY
  }
}
