/*
 * Schedules a one-time WorkManager job running PersistedMessageRxWorker each time the app event
 * stream emits for the unified reporter key, while the scope from onStart keeps the subscription
 * alive. buildWorkRequest turns experiment values into delay, backoff and device constraints and
 * enqueues the job under one unique name. enqueueWork tracks the returned Operation: its state
 * LiveData feeds a signal mapper, and its result future calls back into onSuccess, which forwards
 * an analytics event, or onFailure, which logs an error behind a gate.
 */
package reporter.core

import android.app.Application
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.WorkManager
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.uber.app.lifecycle.event.AppEventStreaming
import com.uber.autodispose.ScopeProvider
import com.uber.core.app.worker.AppRibCoroutineWorker
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterAndroidxWorkerEnum
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterAndroidxWorkerEvent
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterAndroidxWorkerPayload
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType
import com.uber.dorrino.threading.core.UberExecutors
import com.uber.reporter.PersistedMessageRxWorker
import com.uber.reporter.UnifiedReporterXpHelper
import com.uber.reporter.api.contract.CoreUuidProvider
import com.uber.reporter.model.internal.WorkerConfig
import app.reporter.polling.SignalMappingFunction
import foundations.worker.AppWorkerName
import app.concurrency.ExecutorProvider
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import rxutils.observeOnMainThread
import scoping.clientKeepAlive
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class ReporterMessageSyncWorker constructor(
  private val uuidProvider: CoreUuidProvider,
  private val application: Application,
  private val appEventStreaming: AppEventStreaming,
  private val analytics: ReporterEventForwarder,
  private val xpHelper: UnifiedReporterXpHelper
) : AppRibCoroutineWorker, FutureCallback<Operation.State.SUCCESS> {

  private val executors = UberExecutors()
  /**
   * Enqueue errors and execution errors each check their own gate.
   */
  private val enqueueLogGate = ErrorGate()
  private val executionLogGate = ErrorGate()

  override fun onStart(scopeProvider: ScopeProvider) {
    // Each emitted event calls enqueueWork in doOnNext, upstream of observeOnMainThread;
    // clientKeepAlive ties the subscription's lifetime to scopeProvider.
    clientKeepAlive(
      scopeProvider,
      appEventStreaming
        .observeEvents(app.lifecycle.AppEventKey.UNIFIED_REPORTER)
        .doOnNext { appEvent -> enqueueWork(this) }
        .observeOnMainThread())
      .subscribe { appEvent -> AnalyticsEventLogger.forKey(ReporterWorkerLoggerKey.UR_EXECUTE_WORK_ONCE_ON_APP_EVENT ) }
  }

  private val workerType = AppWorkerName.ReporterMessageSyncAppWorker

  private fun buildWorkRequest(): Operation {
    val workerConfig = WorkerConfig(uuidProvider.uuid.toString(),
      xpHelper.workerInitialDelaySeconds(),
      xpHelper.workerBackoffDelaySeconds(),
      xpHelper.workerLinearBackoffEnabled(),
      xpHelper.workerRequiresCharging(),
      xpHelper.workerRequiresDeviceIdle())

    val existingWorkPolicy = ExistingWorkPolicy.REPLACE
    // Requires a connected network, and also charging and device-idle only when the experiment
    // flags are set; the values are passed positionally in that order.
    val networkRequest =
      Constraints(
        NetworkType.CONNECTED,
        workerConfig.requiresCharging(),
        workerConfig.requiresDeviceIdle(),
      )

    val linear = BackoffPolicy.LINEAR
    val exponential = BackoffPolicy.EXPONENTIAL

    // Linear backoff adds the base delay per retry and exponential doubles it: with a 30 s base,
    // retries wait 30, 60, 90 s versus 30, 60, 120 s.
    val backOffPolicy =
      if (workerConfig.isLinearBackoff()) {
        linear
      } else {
        exponential
      }
    val oneTimeWorkRequest =
      OneTimeWorkRequestBuilder<PersistedMessageRxWorker>()
        .addTag(workerConfig.tag())
        .setConstraints(networkRequest)
        .setInitialDelay(workerConfig.initialDelaySeconds(), TimeUnit.SECONDS)
        .setBackoffCriteria(backOffPolicy, workerConfig.backoffDelaySeconds(), TimeUnit.SECONDS)
        .build()

    // REPLACE under a fixed name keeps at most one such job. A new event cancels a pending one and
    // restarts the initial delay: two events 5 s apart with a 60 s delay run once, about 65 s
    // after the first.
    return WorkManager.getInstance(application).enqueueUniqueWork(
      SYNC_EXECUTE_ONCE_WORK_NAME, existingWorkPolicy, listOf(oneTimeWorkRequest))
  }

  /**
   * Reached through Futures.addCallback when the enqueue operation succeeds, not when the job
   * itself runs.
   */
  override fun onSuccess(result: Operation.State.SUCCESS?) {
    val rawe = ReporterAndroidxWorkerEnum.ID_24277C5A_3362
    val event =
      ReporterAndroidxWorkerEvent(
        rawe,
        AnalyticsEventType.CUSTOM,
        ReporterAndroidxWorkerPayload())
    analytics.forwardWorkerEvent(event)
  }

  override fun onFailure(throwable: Throwable) {
    val msg = throwable?.message ?: ""
    // Logs only when executionLogGate.tryAcquire() returns true.
    if (executionLogGate.tryAcquire()) {
      AnalyticsEventLogger.forKey(ReporterWorkerError.UR_WORKER_EXECUTION_ERROR).error(throwable, "unknown error")
    }
  }

  companion object {
    private const val SYNC_EXECUTE_ONCE_WORK_NAME = "ur_message_sync_execute_once"
    const val DEV_WORKER_NAME = "ur_dev_worker"

    @JvmStatic
    fun enqueueWork(worker: ReporterMessageSyncWorker) {
      val lifecycle = ProcessLifecycleOwner.get()

      try {
        val opr = worker.buildWorkRequest()
        val state = opr.getState()
        // Every state goes to SignalMappingFunction; the observer removes itself at the first
        // state that is not IN_PROGRESS, that is SUCCESS or FAILURE.
        state.observe(lifecycle, object : Observer<Operation.State> {
          override fun onChanged(value: Operation.State) {
            SignalMappingFunction(13).invoke(value)
            if (value !is Operation.State.IN_PROGRESS) state.removeObserver(this)
          }
        })
        val core: ListenableFuture<Operation.State.SUCCESS> = opr.getResult()
        val sharedExecutor = UberExecutors.config.isSharedExecutorEnabled()
        // With the shared executor off, a new single-thread executor serves only this future, and
        // a listener shuts it down once the future completes; shutdown still lets already queued
        // tasks finish.
        val mExecutor = if (sharedExecutor) ExecutorProvider.getSharedExecutor() else Executors.newSingleThreadExecutor()
        Futures.addCallback(core, worker, mExecutor)
        if (!sharedExecutor && mExecutor is ExecutorService) core.addListener({ mExecutor.shutdown() }, mExecutor)
      } catch (exception: Exception) {
        // Any exception from building the request, enqueueing it or registering the callbacks ends
        // here and is logged only when enqueueLogGate permits.
        if (worker.enqueueLogGate.tryAcquire()) {
          AnalyticsEventLogger.forKey(ReporterWorkerError.UR_WORKER_ENQUEUE_ERROR).error(exception, "enqueued error")
        }
      }
    }
  }
}
