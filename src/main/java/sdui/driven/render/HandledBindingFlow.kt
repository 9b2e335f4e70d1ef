/*
 * Wraps a BindingFlow so that each EventBinding becomes a (binding, handled) pair.
 * BindingHandledCheck decides the flag on the supplied dispatcher, and each pair is forwarded
 * downstream in the order the source emits.
 */
package sdui.driven.render

import com.uber.model.core.generated.mobile.sdui.EventBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class HandledBindingFlow(
    private val collect: BindingFlow,
    context: kotlinx.coroutines.CoroutineDispatcher,
    private val registry: CompositionRenderer
) : Flow<Pair<EventBinding, Boolean>> {
    private val context: kotlinx.coroutines.CoroutineDispatcher = context

    override suspend fun collect(collector: FlowCollector<Pair<EventBinding, Boolean>>) {
        collect.collect(
            HandledBindingCollector(
                collector,
                context,
                registry
            )
        )
    }

    class HandledBindingCollector(
        private val collector: FlowCollector<Pair<EventBinding, Boolean>>,
        private val context: kotlinx.coroutines.CoroutineDispatcher,
        private val registry: CompositionRenderer
    ) : FlowCollector<EventBinding> {
        override suspend fun emit(value: EventBinding) {
            collector.emit(
                withContext(context) {
                    BindingHandledCheck(
                        registry,
                        value
                    ).check()
                }
            )
        }
    }
}
