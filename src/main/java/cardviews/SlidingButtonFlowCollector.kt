package cardviews

import app.button.Event2 as CompletionState
import com.uber.ui_compose_view.core.BaseSlidingButtonView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Installs a callback on [view] that sends each reported value into the producer scope, and
 * removes it again once the channel closes.
 */
class SlidingButtonFlowCollector(private val view: BaseSlidingButtonView) :
  suspend (ProducerScope<CompletionState>) -> Unit {

  override suspend operator fun invoke(
    scope: ProducerScope<CompletionState>
  ) {
    // Forwards each reported state; trySend drops values when the channel cannot accept them.
    view.stateListener.value = { state -> scope.trySend(state).isSuccess }
    scope.awaitClose {
      // Clearing on close prevents sends into a closed channel and drops the scope reference.
      view.stateListener.value = null
    }
  }
}
