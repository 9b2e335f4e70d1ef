/*
 * Drives a worker from a flow of comparable items: each item below the range's upper end starts
 * the worker, and when collection ends the worker is stopped and the subject completes. Each start
 * and stop is wrapped in a pair of started and completed session events, recorded as attached or
 * detached.
 */
package app.worker.flow

import com.uber.rib.core.Worker
import io.reactivex.subjects.CompletableSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.takeWhile
import kotlin.ranges.ClosedRange

class WorkerFlowCoroutine<T : Comparable<T>>(
    private val flow: Flow<T>,
    private val range: ClosedRange<T>,
    private val worker: Worker,
    private val subject: CompletableSubject,
    private val attachment: ScopeProviderWrapper
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // Collection ends at the first item at or above the upper end, when the flow ends, or on
        // failure or cancellation; onCompletion runs in every case.
        flow
            .takeWhile { item -> item < range.endInclusive }
            .onCompletion {
                AppSessionInfo.recordWorkerEvent(
                    AppSessionInfo.INSTANCE,
                    worker,
                    WorkerKind.DEPRECATED_WORKER,
                    WorkerAttachState.DETACHED,
                    WorkerPhase.STARTED
                )
                worker.onStop()
                AppSessionInfo.recordWorkerEvent(
                    AppSessionInfo.INSTANCE,
                    worker,
                    WorkerKind.DEPRECATED_WORKER,
                    WorkerAttachState.DETACHED,
                    WorkerPhase.COMPLETED
                )
                subject.onComplete()
            }
            .collect {
                AppSessionInfo.recordWorkerEvent(
                    AppSessionInfo.INSTANCE,
                    worker,
                    WorkerKind.DEPRECATED_WORKER,
                    WorkerAttachState.ATTACHED,
                    WorkerPhase.STARTED
                )
                // Runs once per item, so several items start the worker several times with no stop
                // in between.
                worker.onStart(attachment)
                AppSessionInfo.recordWorkerEvent(
                    AppSessionInfo.INSTANCE,
                    worker,
                    WorkerKind.DEPRECATED_WORKER,
                    WorkerAttachState.ATTACHED,
                    WorkerPhase.COMPLETED
                )
            }
    }
}
