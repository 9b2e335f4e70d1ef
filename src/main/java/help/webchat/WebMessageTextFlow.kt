/*
 * Turns a flow of web messages into a flow of their payload strings by wrapping each downstream
 * collector in an adapter that emits the payload of every message.
 */
package help.webchat

import com.uber.presidio_webview.workers.message.models.WebMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebMessageTextFlow(
    private val source: Flow<WebMessage>
) : Flow<String> {

    class WebMessageTextCollector<T>(
        private val collector: FlowCollector<String>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast needs a WebMessage; any other value would fail here with
            // ClassCastException.
            collector.emit((value as WebMessage).payload)
        }
    }

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(WebMessageTextCollector(collector))
    }
}
