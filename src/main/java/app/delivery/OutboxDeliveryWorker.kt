package app.delivery

import com.uber.reporter.sdk.OutboxDtoResult
import com.uber.reporter.sdk.ReporterComponents
import com.uber.reporter.sdk.ReporterDeliveryHandler
import com.uber.reporter.sdk.UberDeliveryResult
import com.uber.reporter.sdk.internal.model.RemoteRequestDto
import com.uber.reporter.sdk.worker.ReporterWorker
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import reporter.outbox.OutboxDto
import reporter.outbox.OutboxSettler
import java.util.concurrent.TimeoutException

/**
 * Sends pending outbox entries and settles each one. A delivery that fails, throws or times out
 * becomes a Failure result instead of aborting the batch.
 */
public class OutboxDeliveryWorker(
    private val sdkClient: ReporterComponents,
    private val deliveryClient: ReporterDeliveryHandler,
    private val outboxStore: OutboxSettler,
    private val dispatcher: CoroutineDispatcher,
    private val timeoutDispatcher: CoroutineDispatcher,
    private val timeoutMillis: Long,
) : ReporterWorker {

    // Deliver every pending outbox entry within the given scope and hand each result to the outbox store.
    override fun handle(job: CoroutineScope) {
        val events: SharedFlow<OutboxDto> = sdkClient.pendingQueue.asFlow()

        events.onEach(
            { event: OutboxDto -> outboxStore.settle(sendWithTimeout(job, event)) }).launchIn(
            job + timeoutDispatcher,
        )
    }


    // Attempt the delivery, guarded by the timeout when one is configured.
    suspend fun sendWithTimeout(
        scope: CoroutineScope,
        event: OutboxDto,
    ): OutboxDtoResult {
        // The request is started before the wait, so every exit path below must cancel it or it
        // keeps running.
        val deferred = scope.async(dispatcher) { sendRequest(event) }
        return try {
            // Zero or a negative timeout means wait with no limit.
            if (timeoutMillis > 0L) {
                awaitWithTimeout(deferred, event)
            } else {
                deferred.await()
            }
        } catch (ce: CancellationException) {
            // Worker was canceled—stop the call and re-throw.
            deferred.cancel()
            // Cancellation is re-thrown rather than turned into a Failure, so a canceled worker
            // stops instead of settling the entry.
            throw ce
        } catch (error: Throwable) {
            deferred.cancel()
            // Any other error, including one thrown from toRemoteRequest or deliver, settles the
            // entry as a failure.
            OutboxDtoResult.Failure(error, event)
        }
    }

    // Wait for the delivery no longer than the configured timeout.
    suspend fun awaitWithTimeout(
        deferred: Deferred<OutboxDtoResult>,
        event: OutboxDto,
    ): OutboxDtoResult {
        val result =
            withTimeoutOrNull(timeoutMillis) {
                // The request completed inside the timeout window.
                deferred.await()
            }
        // A null result means the timeout expired, because the awaited Success or Failure is never
        // null.
        if (result == null) {
            // Timeout fired first—cancel the in-flight request and synthesize a failure.
            deferred.cancel()
            return OutboxDtoResult.Failure(TimeoutException("delivery timed out"), event)
        }
        return result
    }

    // Execute the delivery call
    suspend fun sendRequest(
        event: OutboxDto,
    ): OutboxDtoResult {
        val request: RemoteRequestDto = event.request

        val result: UberDeliveryResult = deliveryClient.deliver(request)

        // Any result returned by deliver counts as Success; only a thrown error becomes a failure.
        return OutboxDtoResult.Success(result, event)
    }
}
