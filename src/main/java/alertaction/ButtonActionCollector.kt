package alertaction

import com.uber.ekyc.pages.viewmodel.ButtonViewModel
import com.uber.ekyc.pages.viewmodel.EKYCPageAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * ButtonActionCollector emits the associated action when it receives a click signal.
 * The action is extracted from the ButtonViewModel's action property.
 *
 */
internal class ButtonActionCollector(
  private val collector: FlowCollector<EKYCPageAction>,
  private val viewModel: ButtonViewModel
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    // The action is read at each click, so changes to viewModel.action after construction are
    // picked up.
    val action: EKYCPageAction = viewModel.action
    // Emission suspends until downstream processes the action, applying backpressure to the click
    // source.
    collector.emit(action)
  }
}
