package cardviews

import com.uber.ui_compose_view.core.BaseSelectView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Installs a callback on [view] that sends into the producer scope, and removes it again
 * once the channel closes.
 */
class SelectFlowCollector(
  private val view: BaseSelectView,
) : suspend (ProducerScope<BaseSelectView>) -> Unit {

  override suspend operator fun invoke(
    scope: ProducerScope<BaseSelectView>
  ) {
    // Emits the view itself, so collectors receive the same instance each time.
    BaseSelectView.getSelectorEnabledState(view).value = { scope.trySend(view).isSuccess }
    scope.awaitClose {
      // Cleared on close, releasing the scope held by the callback.
      BaseSelectView.getSelectorEnabledState(view).value = null
    }
  }
}
