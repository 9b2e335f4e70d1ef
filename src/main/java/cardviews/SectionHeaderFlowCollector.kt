package cardviews

import com.uber.ui_compose_view.core.BaseSectionHeaderView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Installs a callback on [view] that sends into the producer scope, and removes it again
 * once the channel closes.
 */
class SectionHeaderFlowCollector(private val view: BaseSectionHeaderView) : suspend (ProducerScope<Unit>) -> Unit {

  override suspend operator fun invoke(
    scope: ProducerScope<Unit>
  ) {
    // trySend never suspends, so a click arriving while the channel is full is lost.
    view.clickEnabled.value = { scope.trySend(Unit).isSuccess }
    scope.awaitClose {
      // Reset on close so the view no longer holds a reference to this scope.
      view.clickEnabled.value = null
    }
  }
}
