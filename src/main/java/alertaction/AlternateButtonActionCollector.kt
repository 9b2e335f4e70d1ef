/*
 * Adapter that turns each Unit click signal into the ButtonViewModel's action and emits it to the
 * wrapped downstream collector.
 */
package alertaction

import com.uber.ekyc.pages.viewmodel.ButtonViewModel
import com.uber.ekyc.pages.viewmodel.EKYCPageAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mirrors ButtonActionCollector.
 */
internal class AlternateButtonActionCollector(
  private val collector: FlowCollector<EKYCPageAction>,
  private val viewModel: ButtonViewModel
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    // Read on every signal, not cached at construction.
    val action: EKYCPageAction = viewModel.action
    collector.emit(action)
  }
}
