package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow built from a suspend block: each collect runs the block anew with the collector.
 * The block is any suspend (FlowCollector) -> Unit function object.
 */
class FlowBuilder<T>(
    private val block: Function2<*, *, *>,
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        (block as suspend (FlowCollector<T>) -> Unit).invoke(collector)
    }
}
