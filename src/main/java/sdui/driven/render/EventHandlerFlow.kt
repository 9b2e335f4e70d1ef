/*
 * Looks up each incoming event's identifier in the renderer's dependency map and emits the handler
 * found there paired with the event, preserving source order.
 */
package sdui.driven.render

import com.uber.sdui.model.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import logging.ErrorLogger

internal class EventHandlerFlow(
    private val source: Flow<Event<*>>,
    private val registry: CompositionRenderer
) : Flow<Pair<((EventContext<Any>, ErrorLogger) -> Unit), Event<*>>?> {
    override suspend fun collect(collector: FlowCollector<Pair<((EventContext<Any>, ErrorLogger) -> Unit), Event<*>>?>) {
        source.collect(EventHandlerCollector(collector, registry))
    }

    class EventHandlerCollector(
        private val collector: FlowCollector<Pair<((EventContext<Any>, ErrorLogger) -> Unit), Event<*>>?>,
        private val registry: CompositionRenderer
    ) : FlowCollector<Event<*>> {
        override suspend fun emit(value: Event<*>) {
            // An event with no registered handler still produces an emission, as null, so
            // downstream collectors must skip nulls rather than expect one emission per handled
            // event.
            collector.emit(
                CompositionRenderer.getDependencies(registry)[value.identifier()]?.let {
                    Pair(it, value)
                }
            )
        }
    }
}
