/*
 * Shared flow view of a nullable shared flow that skips nulls, both in live collection and in the
 * replay cache.
 */
package app.worker.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class MappedSharedFlow<R : Any> constructor(
    private val source: SharedFlow<R?>
) : SharedFlow<R> {

    override val replayCache: List<R>
        get() = source.replayCache.filterNotNull()

    override suspend fun collect(collector: FlowCollector<R>): Nothing {
        source.collect { value ->
            if (value != null) {
                collector.emit(value)
            }
        }
    }
}
