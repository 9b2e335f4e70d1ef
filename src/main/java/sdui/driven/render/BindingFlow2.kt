/*
 * Turns each (EventBinding, Boolean) pair from a BindingResultFlow back into just the EventBinding
 * for downstream collectors.
 */
package sdui.driven.render

import com.uber.model.core.generated.mobile.sdui.EventBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BindingFlow2(
    private val source: BindingResultFlow
) : Flow<EventBinding> {
    override suspend fun collect(collector: FlowCollector<EventBinding>) {
        source.collect(BindingCollector(collector))
    }

    class BindingCollector(
        private val collector: FlowCollector<EventBinding>
    ) : FlowCollector<Pair<EventBinding, Boolean>> {
        override suspend fun emit(value: Pair<EventBinding, Boolean>) {
            // The Boolean half is dropped, so handled and unhandled bindings pass through alike
            // and in source order.
            collector.emit(value.first)
        }
    }
}
