/*
 * Cold flow that emits the ButtonViewModel's action once for each Unit from the source flow.
 */
package alertaction

import com.uber.ekyc.pages.viewmodel.ButtonViewModel
import com.uber.ekyc.pages.viewmodel.EKYCPageAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mirrors ButtonActionFlow.
 */
class AlternateButtonActionFlow(
  private val source: Flow<Unit>,
  private val viewModel: ButtonViewModel
) : Flow<EKYCPageAction> {
  override suspend fun collect(collector: FlowCollector<EKYCPageAction>) {
    // Each collect re-collects the source through a new adapter, and source errors reach the
    // caller.
    source.collect(AlternateButtonActionCollector(collector, viewModel))
  }
}
