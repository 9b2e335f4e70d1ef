/*
 * Narrows an untyped event flow to WebMessageEvent values and keeps their order. Each collect call
 * collects the source anew through a filtering collector.
 */
package performance

import app.webview.event.WebMessageEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper over Dorrino flow to drop all events except WebMessageEvent.
 */
internal class WebMessageFlow(
    private val source: Flow<Any?>,
): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(EventTypeFilterCollector(collector))
    }


    private class EventTypeFilterCollector(
        private val collector: FlowCollector<Any?>,
    ): FlowCollector<Any?>{
        override suspend fun emit(value: Any?) {
            // Null values and values of any other type fail the check and are dropped.
            if (value is WebMessageEvent) {
                collector.emit(value)
            }
        }
    }
}
