package app.work.impl

import app.dispatch.DispatchCallable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import worklog.WorkLogger

/**
 * Runs the work and always records the outcome in one database transaction, whatever the work
 * threw.
 */
class WorkerWrapperRunCoroutine(private val workerWrapper: WorkerWrapper) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        val result = try {
            val job = workerWrapper.createJob()
            // Runs inside the job from createJob, so cancelling that job cancels runWork.
            withContext<WorkerWrapper.WorkerResult>(job) { workerWrapper.runWork() }
        } catch (e: WorkerStoppedException) {
            WorkerWrapper.WorkerResult.WorkerStopped(e.stopReason())
        } catch (e: CancellationException) {
            WorkerWrapper.WorkerResult.WorkerFailure()
        } catch (e: Throwable) {
            WorkLogger.instance().error(WorkerWrapperLogging.tag(), "Unexpected error in WorkerWrapper", e)
            WorkerWrapper.WorkerResult.WorkerFailure()
        }
        return workerWrapper.getDatabase().runInTransaction(DispatchCallable(6, result, workerWrapper))
    }
}
