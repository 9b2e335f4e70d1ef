package app.delivery

import com.uber.reporter.sdk.DiskDispatchSignal
import com.uber.reporter.sdk.ReporterComponents
import com.uber.reporter.sdk.internal.model.UberReporterLogTag
import com.uber.reporter.sdk.internal.model.UberReporterLogger
import com.uber.reporter.sdk.worker.ReporterWorker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import reporter.outbox.DiskGroupLoader
import reporter.outbox.OutboxSender

/**
 * Looks at the disk again on each signal of the settle pipeline (start, settle, retry, connectivity
 * and the flush interval) and hands the group stored there, if any, to the sender.
 */
class RelayWorker(
    private val components: ReporterComponents,
    private val loader: DiskGroupLoader,
    private val sender: OutboxSender,
    private val dispatcher: CoroutineDispatcher,
    private val logger: UberReporterLogger,
) : ReporterWorker {

    override fun handle(job: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val signals = components.pipeline.createSettleFlow() as Flow<DiskDispatchSignal>
        signals
            .onEach { signal ->
                logger.log(UberReporterLogTag.DISK) { "[relay][signal] $signal" }
                val group = loader.load()
                if (group != null) {
                    sender.sendSafely(group)
                }
            }
            .launchIn(job + dispatcher)
    }
}
