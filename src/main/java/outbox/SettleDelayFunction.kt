package outbox

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The start tick of the settle pipeline: waits out the start delay, then emits one Unit.
 * [completion] is unused (callers pass null).
 */
class SettleDelayFunction(
    private val startDelay: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        delay(startDelay)
        collector.emit(Unit)
    }
}
