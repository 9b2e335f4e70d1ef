/*
 * Runs a producer that never emits: it resets the owner's funnel state, registers a cancel
 * listener that closes the channel, tracks an impression, then suspends until the channel closes.
 */
package identity.verification.command

import com.uber.model.core.generated.edge.services.identityVerification.IDVFunnelStepType
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AwaitCloseProducer(private val owner: IdvFunnelInteractor) {
  suspend fun produce(scope: ProducerScope<Unit>) {
    owner.funnelState().resetState()
    owner.eventRegistry().register(owner.asCancelListener(CloseOnCancelHandler(scope)), owner.onCancel(), owner.onResume())
    owner.trackStep(IDVFunnelStepType.IMPRESSION, null)
    // Suspends until the cancel handler or the collector closes the channel; the empty block means
    // no cleanup runs on close.
    scope.awaitClose { }
  }

  class CloseOnCancelHandler(private val scope: ProducerScope<Unit>) : (Throwable?) -> Unit {
    override fun invoke(cancel: Throwable?) {
      scope.close(cancel)
    }
  }
}
