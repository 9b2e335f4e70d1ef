package outbox

import com.uber.reporter.sdk.DiskDispatchSignal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

/**
 * Drives the settle pipeline: passes on every signal of [upstream] and adds a Default signal
 * every [flushInterval] ms, conflated so a slow collector sees only the latest pending signal.
 * [completion] is unused (callers pass null).
 */
class SettleRetryFunction(
    private val flushInterval: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val upstream: Flow<*>,
) : suspend (FlowCollector<DiskDispatchSignal>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DiskDispatchSignal>) {
        val ticks = flow<DiskDispatchSignal> {
            while (true) {
                delay(flushInterval)
                emit(DiskDispatchSignal.Default)
            }
        }
        merge(ticks, upstream)
            .conflate()
            .collect { collector.emit(it as DiskDispatchSignal) }
    }
}
