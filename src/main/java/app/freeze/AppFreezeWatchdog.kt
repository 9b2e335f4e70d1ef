/*
 * Watches for stalls of the main dispatcher by posting an empty job to it and checking, at a fixed
 * interval from a background dispatcher, whether that job has run. While it waits, it samples a
 * stack trace on each check and folds repeated consecutive traces into one counted entry inside a
 * bounded queue. Once the wait reaches the freeze threshold, it reports the samples, elapsed time
 * and lifecycle state to every listener unless a debugger is attached. It then waits for the job
 * before starting a new cycle. runMonitor loops until its scope is no longer active, and onStart
 * runs it off the main thread.
 */
package app.freeze

import app.analytics.impression.ConstantSupplier
import app.analytics.impression.DefaultDependencyProvider
import app.analytics.impression.ServiceProvider
import app.worker.flow.Dispatchers
import clock.Clock2
import com.uber.app_freeze_monitor.AppFreezeListener
import com.uber.app_freeze_monitor.DebuggerDetector
import com.uber.app_freeze_monitor.UptimeSource
import com.uber.rib.core.RibCoroutineWorker
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import providers.HelperFactory
import stacktrace.CoroutineErrorHandler
import uptime.DefaultUptimeSource

internal class AppFreezeWatchdog(
    private val listeners: List<AppFreezeListener>,
    private val stackTraceGenerator: CoroutineErrorHandler,
    private val clock: Clock2,
    private val debuggerDetector: DebuggerDetector,
    private val lifecycleProvider: AppLifecycleProvider,
) : RibCoroutineWorker {

    private val uptimeSource: UptimeSource = DefaultUptimeSource()
    private val dispatcher = Dispatchers.default
    /**
     * Holds the grouped samples of the current cycle, oldest first. It is cleared whenever a cycle
     * starts or is dropped, so each report covers one stall only.
     */
    val stackTraceQueue: ArrayDeque<GroupedStacktrace> by lazy(ConstantSupplier<ArrayDeque<GroupedStacktrace>>(10))

    private val getCheckInterval: Long by lazy(HelperFactory(7))
    private val getFreezeThreshold: Long by lazy(DefaultDependencyProvider(13))
    private val getMaxSamples: Long by lazy(ServiceProvider(7))
    /**
     * Read once on first use, so startTime and the later elapsed reading always come from the same
     * clock; mixing uptime with wall time would give a meaningless difference.
     */
    private val getUseUptimeClock: Boolean by lazy(ConstantSupplier(11))
    private val isMonitoringEnabled: Boolean by lazy(HelperFactory(8))
    private val getMaxMonitorDuration: Long by lazy(DefaultDependencyProvider(14))

    suspend fun runMonitor(scope: CoroutineScope) {
        // monitor is only read after a cycle has assigned it, because isTracking first turns true
        // right after the launch below.
        lateinit var monitor: Job
        var monitorStartTime = 0L
        var isTracking = false
        var startTime = 0L
        while (true) {
            if (isTracking) {
                if (isMonitoringEnabled && uptimeSource.uptimeMillis() - monitorStartTime > getMaxMonitorDuration) {
                    // The delay took far longer than asked; drop the samples and start over
                    monitor.cancel()
                    stackTraceQueue.clear()
                    isTracking = false
                    continue
                } else {
                    // Measured from when the job was posted, not from the last check, so it grows
                    // across checks. For example, with a 100 ms interval, the fifth check that
                    // still finds the job pending sees about 500 ms.
                    val elapsed = (if (getUseUptimeClock) uptimeSource.uptimeMillis() else System.currentTimeMillis()) - startTime
                    val maxSamples = getMaxSamples
                    val stackTrace = stackTraceGenerator.captureStackTrace()
                    val lastGroupedEntry: GroupedStacktrace? = stackTraceQueue.lastOrNull()

                    // Consecutive identical traces are merged, so samples A, A, B become (A, 2),
                    // (B, 1). Once the queue holds maxSamples entries, a new trace evicts the
                    // oldest one; with a cap of 2, a following C leaves (B, 1), (C, 1).
                    if (lastGroupedEntry == null || !java.util.Arrays.equals(lastGroupedEntry.getStacktrace(), stackTrace)) {
                        if (stackTraceQueue.size >= maxSamples.toInt()) {
                            stackTraceQueue.removeFirst()
                        }
                        stackTraceQueue.addLast(GroupedStacktrace(stackTrace, 1))
                    } else {
                        // The last entry is swapped for a new one with the same trace and the
                        // count raised by one.
                        stackTraceQueue.removeLast()
                        val occurrenceCount = lastGroupedEntry.getCount() + 1
                        stackTraceQueue.addLast(GroupedStacktrace(lastGroupedEntry.getStacktrace(), occurrenceCount))
                    }

                    // Elapsed stays above the threshold on every later check, but the join below
                    // ends the cycle, so one stall is reported at most once.
                    if (elapsed >= getFreezeThreshold) {
                        if (!debuggerDetector.isDebuggerAttached()) {
                            val freezeInfo = AppFreezeInfo(
                                stackTraces = stackTraceQueue.toList(),
                                frozenDurationMillis = elapsed,
                                lifecycleState = lifecycleProvider.getState(),
                            )
                            if (isMonitoringEnabled) {
                                // Throws CancellationException if the scope has been cancelled, so
                                // listeners are not notified once the worker is stopping.
                                scope.coroutineContext.ensureActive()
                            }
                            listeners.forEach { listener ->
                                listener.onAppFreeze(freezeInfo)
                            }
                        }
                        // Suspends until the main dispatcher finally runs the empty job, meaning
                        // the stall is over, before a fresh cycle may start.
                        monitor.join()
                        isTracking = false
                        continue
                    }
                }
            } else if (!scope.isActive) {
                // The loop only exits here, when no cycle is being tracked; a cancelled scope also
                // ends tracking at the check below.
                return
            } else {
                stackTraceQueue.clear()
                // Launched on the main dispatcher, so it can only complete once that thread is
                // free to run it, and its completion shows the main thread is responsive.
                monitor = scope.launch(Dispatchers.main) {
                    // Empty job; it completes once the dispatcher gets to run it
                }
                startTime = if (getUseUptimeClock) uptimeSource.uptimeMillis() else System.currentTimeMillis()
                isTracking = true
            }

            // A job that is already done means the main thread answered within this check, so the
            // next pass starts a new cycle.
            if (monitor.isCompleted || !scope.isActive) {
                // Job completed or scope is inactive, restart tracking
                isTracking = false
            } else {
                // Taken right before the delay so the next pass can tell how long the delay really
                // lasted.
                monitorStartTime = if (isMonitoringEnabled) uptimeSource.uptimeMillis() else 0L
                delay(getCheckInterval)
                isTracking = true
            }
        }
    }

    /**
     * withContext supplies the scope, so cancelling the worker stops runMonitor at its next
     * isActive check.
     */
    override suspend fun onStart(scope: CoroutineScope) {
        withContext(dispatcher) {
            runMonitor(this)
        }
    }
}
