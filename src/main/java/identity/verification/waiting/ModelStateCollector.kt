/*
 * Each LoadingViewModel emitted replaces the dispatcher's state with a new WaitingState wrapping
 * it, so the previous state is dropped, not merged.
 */
package identity.verification.waiting

import com.uber.model.core.generated.edge.services.identityVerification.LoadingViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.compose.state.update

internal class ModelStateCollector(private val host: WaitingPresenter) :
  FlowCollector<LoadingViewModel> {
  override suspend fun emit(value: LoadingViewModel) {
    WaitingPresenter.`access$getEventDispatcher$p`(host).state.update { state ->
      WaitingState(value)
    }
  }
}
