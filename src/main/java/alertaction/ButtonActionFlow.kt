package alertaction

import com.uber.ekyc.pages.viewmodel.ButtonViewModel
import com.uber.ekyc.pages.viewmodel.EKYCPageAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * For each click signal from the source, this Flow emits the button's associated EKYCPageAction.
 *
 **/
class ButtonActionFlow(
  private val source: Flow<Unit>,
  private val viewModel: ButtonViewModel
) : Flow<EKYCPageAction> {
  /**
   * Emits once per click; nothing is emitted until the source signals, and collection ends when
   * the source completes.
   */
  override suspend fun collect(collector: FlowCollector<EKYCPageAction>) {
    source.collect(ButtonActionCollector(collector, viewModel))
  }
}
