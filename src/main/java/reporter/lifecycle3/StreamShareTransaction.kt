package reporter.lifecycle3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The body of the flow that [MessageMetaProvider.observeLifecycle] builds: each collector gets
 * every event of the upstream lifecycle flow. The continuation is the one the flow builder's
 * lambda was created with; a fresh body takes none.
 */
class StreamShareTransaction<T>(
    private val upstream: Flow<T>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) {
        collector.emitAll(upstream)
    }
}
