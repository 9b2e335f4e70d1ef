/*
 * Filtering is lazy. Each collect call starts a fresh collection of the source and wraps the
 * downstream collector, so events are neither buffered nor shared between collectors.
 */
package performance

import app.webview.event.DorrinoEventType
import com.uber.presidio_webview.core.api.BelneZaEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper over Dorrino flow to drop all events except URL_LOAD_REQUESTED.
 */
internal class DorrinoEventFlow(private val source: Flow<BelneZaEvent>) : Flow<BelneZaEvent>{
    override suspend fun collect(collector: FlowCollector<BelneZaEvent>) {
        source.collect(UrlLoadFilterCollector(collector))
    }

    /**
     * Collector to drop all events except URL_LOAD_REQUESTED.
     */
    private class UrlLoadFilterCollector(private val collector: FlowCollector<BelneZaEvent>) : FlowCollector<BelneZaEvent>{

        override suspend fun emit(value: BelneZaEvent) {
            // Any other event type is dropped without suspending, and the source keeps running.
            when (value.eventType) {
                DorrinoEventType.URL_LOAD_REQUESTED -> collector.emit(value)
                else -> Unit
            }
        }
    }

}
