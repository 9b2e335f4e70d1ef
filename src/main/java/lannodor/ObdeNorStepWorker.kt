package lannodor

import com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step.ObdeNorStepDataCollectionEvent
import com.uber.identity.verification.foundation.data_collection_steps.DataCollectionStepListener
import com.uber.rib.core.RibCoroutineWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Worker of the facial biometrics domain step: collects the step's event stream (the one its
 * scope emits to) and hands each event to the step listener, as `app.facial.events`'s collector
 * does: a completed step has no outputs, a cancelled one is left.
 */
class ObdeNorStepWorker(
  private val listener: DataCollectionStepListener,
  private val stream: Flow<ObdeNorStepDataCollectionEvent>,
) : RibCoroutineWorker {

  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch { stream.collect { onEvent(it) } }
  }

  private fun onEvent(event: ObdeNorStepDataCollectionEvent) {
    when (event) {
      ObdeNorStepDataCollectionEvent.Completed -> listener.onOutputsReady(emptyList())
      ObdeNorStepDataCollectionEvent.Cancelled -> listener.onComplete()
      // The payload is the step's own; the listener has no call for it.
      is ObdeNorStepDataCollectionEvent.Payload -> Unit
    }
  }
}
