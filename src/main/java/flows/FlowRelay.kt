package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Blocks for flow builders that pass on everything another flow emits. */
object FlowRelay {

    /** A builder block that emits all values of [upstream] into the collector it runs on. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun relay(upstream: Flow<*>): Function2<Any?, Any?, Any?> =
        RelayBlock(upstream) as Function2<Any?, Any?, Any?>

    private class RelayBlock(
        private val upstream: Flow<Any?>,
    ) : suspend (FlowCollector<Any?>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Any?>) {
            collector.emitAll(upstream)
        }
    }
}
