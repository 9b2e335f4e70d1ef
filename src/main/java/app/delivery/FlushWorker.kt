package app.delivery

import com.uber.reporter.sdk.internal.model.FlushConfig
import com.uber.reporter.sdk.internal.model.UberClock
import com.uber.reporter.sdk.worker.ReporterWorker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import reporter.outbox.MessageStoreGateway

/**
 * Keeps the store from holding messages that can no longer be sent: every flush interval it prunes
 * the rows older than the longest time a group may spend retrying (max attempts times the max
 * backoff).
 */
class FlushWorker(
    private val store: MessageStoreGateway,
    private val clock: UberClock,
    private val flushConfig: FlushConfig,
    private val dispatcher: CoroutineDispatcher,
) : ReporterWorker {

    override fun handle(job: CoroutineScope) {
        job.launch(dispatcher) {
            while (true) {
                delay(flushConfig.flushInterval)
                val retention = flushConfig.maxAttempts * flushConfig.maxBackoff
                store.pruneByCutoff(clock.currentTimeMs() - retention)
            }
        }
    }
}
