package cardviews

import com.uber.ui_compose_view.core.BaseMessageCardView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Installs a callback on [view] that sends into the producer scope, and removes it again
 * once the channel closes.
 */
class MessageCardFlowCollector(private val view: BaseMessageCardView) : suspend (ProducerScope<Unit>) -> Unit {

  override suspend operator fun invoke(
    scope: ProducerScope<Unit>
  ) {
    // trySend drops the signal rather than suspending if the channel cannot accept it.
    view.contentState.value = { scope.trySend(Unit) }
    scope.awaitClose {
      // Clearing the callback stops sends into a closed channel and releases the scope.
      view.contentState.value = null
    }
  }
}
