/*
 * Listens to the add payment method step's event stream for as long as the worker's scope lives,
 * and completes the step through the listener when the user cancels.
 */
package identity.payment

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor
import com.uber.identity.verification.data.collection.steps.add_payment_method_step.integration.AddPaymentMethodStepDataCollectionEvent
import com.uber.rib.core.RibCoroutineWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hands the add payment method step's events on to the flow: a cancelled step is left. */
class AddPaymentMethodStepWorker(
  private val events: DataCollectionStepMutableStream<AddPaymentMethodStepDataCollectionEvent>,
  private val listener: IdentityVerificationInteractor.StepScopedListener,
) : RibCoroutineWorker {

  override suspend fun onStart(scope: CoroutineScope) {
    // Launched so that onStart returns at once; the collection ends when the scope is cancelled.
    scope.launch {
      events.collect {
        // Every other event type is ignored here.
        if (it is AddPaymentMethodStepDataCollectionEvent.DataCollectionCancelledEvent) listener.onComplete()
      }
    }
  }
}
