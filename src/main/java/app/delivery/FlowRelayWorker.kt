package app.delivery

import com.uber.reporter.sdk.ReporterComponents
import com.uber.reporter.sdk.internal.model.UberReporterLogTag
import com.uber.reporter.sdk.internal.model.UberReporterLogger
import com.uber.reporter.sdk.meta.AppLifecycleEvent
import com.uber.reporter.sdk.worker.ReporterWorker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import reporter.outbox.GroupBuilder
import reporter.outbox.MessageStoreGateway
import reporter.outbox.OutboxSender

/**
 * Seals the recorded messages into groups and hands each to the sender: every [flushInterval] ms,
 * on each tick of the memory cache, and whenever the app goes to the background.
 */
class FlowRelayWorker(
    private val components: ReporterComponents,
    private val store: MessageStoreGateway,
    private val groupBuilder: GroupBuilder,
    private val sender: OutboxSender,
    private val flushInterval: Long,
    private val lifecycle: Flow<AppLifecycleEvent>,
    private val dispatcher: CoroutineDispatcher,
    private val logger: UberReporterLogger,
) : ReporterWorker {

    override fun handle(job: CoroutineScope) {
        val ticks = flow {
            while (true) {
                delay(flushInterval)
                emit(Unit)
            }
        }
        val backgrounded = lifecycle.filterIsInstance<AppLifecycleEvent.Background>().map { }
        val action = FlushAction(this)
        merge(ticks, components.memoryCache.items(), backgrounded)
            .onEach { action(it) }
            .launchIn(job + dispatcher)
    }

    /** Waits for the inserts under way, then sends one group of what the store holds, if any. */
    suspend fun flushPending() {
        store.flush()
        val group = groupBuilder.buildGroup()
        if (group == null) {
            logger.log(UberReporterLogTag.WORKER) { "[relay][nothing_to_flush]" }
            return
        }
        sender.sendSafely(group)
    }

    /** Writes a failed flush to the reporter's log under the worker's tag. */
    fun handleError(error: Throwable) {
        logger.logError(UberReporterLogTag.WORKER, error) { "[relay][flush_failed]" }
    }
}
