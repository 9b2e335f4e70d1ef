package cardviews

import com.uber.ui_compose_view.core.BaseSelectCustomSelectorView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Installs a callback on [view] that sends into the producer scope, and removes it again
 * once the channel closes.
 */
class SelectCustomSelectorFlowCollector(
  private val view: BaseSelectCustomSelectorView,
) : suspend (ProducerScope<Unit>) -> Unit {

  override suspend operator fun invoke(
    scope: ProducerScope<Unit>
  ) {
    // Each callback invocation emits Unit; trySend drops it when the channel cannot take it.
    BaseSelectCustomSelectorView.getSelectorEnabledState(view).value = { scope.trySend(Unit).isSuccess }
    scope.awaitClose {
      // Cleared on close so later callbacks do not target a closed channel.
      BaseSelectCustomSelectorView.getSelectorEnabledState(view).value = null
    }
  }
}
