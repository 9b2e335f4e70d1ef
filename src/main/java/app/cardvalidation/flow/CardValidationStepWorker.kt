/*
 * Starts a coroutine in the caller's scope that collects card validation step events from the
 * stream and hands them to a collector built around this worker.
 */
package app.cardvalidation.flow

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor
import com.uber.identity.verification.data.collection.steps.card_validation_step.CardValidationStepDataCollectionEvent
import com.uber.identity.verification.foundation.data_collection_steps.DataCollectionStepListener
import com.uber.rib.core.RibCoroutineWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CardValidationStepWorker(
  private val stream: DataCollectionStepMutableStream<CardValidationStepDataCollectionEvent>,
  stepListener: IdentityVerificationInteractor.StepScopedListener,
): RibCoroutineWorker {

  override suspend fun onStart(scope: CoroutineScope) {
    // Launching instead of collecting inline lets onStart return while collection keeps running in
    // the scope.
    scope.launch { collectEvents() }
  }

  val listener: DataCollectionStepListener = stepListener

  private suspend fun collectEvents() {
      // The collector receives this worker, which exposes the listener declared above.
      stream.collect(CardValidationEventCollector<Any>(this))
  }
}
