/*
 * Runs a worker's work under a newly created job and turns each outcome into a WorkerResult. A
 * stop carries the exception's stop reason, while cancellation or any other throwable becomes a
 * failure, and only that last case is logged. The result and the wrapper then go to a
 * DispatchCallable run inside a database transaction, and the transaction's return value is passed
 * back.
 */
package app.work.impl

import app.dispatch.DispatchCallable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import androidx.work.Logger

class WorkerWrapperRunCoroutine(private val workerWrapper: WorkerWrapper) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        val result = try {
            val job = workerWrapper.createJob()
            withContext<WorkerWrapper.WorkerResult>(job) { workerWrapper.runWork() }
        } catch (e: WorkerStoppedException) {
            WorkerWrapper.WorkerResult.WorkerStopped(e.stopReason())
        } catch (e: CancellationException) {
            WorkerWrapper.WorkerResult.WorkerFailure()
        } catch (e: Throwable) {
            Logger.get().error(WorkerWrapperLogging.tag(), "Unexpected error in WorkerWrapper", e)
            WorkerWrapper.WorkerResult.WorkerFailure()
        }
        return workerWrapper.getDatabase().runInTransaction(DispatchCallable(6, result, workerWrapper))
    }
}
