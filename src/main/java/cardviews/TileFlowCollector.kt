package cardviews

import com.uber.ui_compose_view.core.BaseTileView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Installs a callback on [view] that sends into the producer scope, and removes it again
 * once the channel closes.
 */
class TileFlowCollector(private val view: BaseTileView) : suspend (ProducerScope<BaseTileView>) -> Unit {

  override suspend operator fun invoke(
    scope: ProducerScope<BaseTileView>
  ) {
    // Emits the view itself; trySend never suspends the caller.
    view.tileState.value = { scope.trySend(view) }
    scope.awaitClose {
      // Cleared on close so the view stops holding this scope.
      view.tileState.value = null
    }
  }
}
