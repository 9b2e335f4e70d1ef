/*
 * Turns each Unit signal from upstream into the action held by the given button model, so there is
 * one action per signal.
 */
package ekyc.actions

import com.uber.ekyc.pages.viewmodel.ButtonViewModel
import com.uber.ekyc.pages.viewmodel.EKYCPageAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ButtonActionFlow(
  private val upstream: Flow<Unit>,
  private val model: ButtonViewModel
) : Flow<EKYCPageAction> {
  override suspend fun collect(collector: FlowCollector<EKYCPageAction>) {
    // Emits the button's action for every upstream signal
    upstream.collect {
      // The action is read from the model on every signal, not once when the flow is built.
      collector.emit(model.action)
    }
  }
}
