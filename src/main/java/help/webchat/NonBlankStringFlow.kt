/*
 * Wraps a text flow and forwards only strings that are not blank to the downstream collector, so
 * empty or whitespace-only texts never reach it.
 */
package help.webchat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public final class NonBlankStringFlow(private val source: WebMessageTextFlow) : Flow<String> {

    public class NonBlankStringCollector<T>(
        private val collector: FlowCollector<T>
    ) : FlowCollector<T> {
        public override suspend fun emit(value: T) {
            // Kotlin's isBlank treats empty and whitespace-only strings as blank, so "  " is
            // dropped, while " a " passes on untrimmed.
            if (!(value as String).isBlank()) {
                collector.emit(value)
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(NonBlankStringCollector<String>(collector))
    }
}
