/*
 * Tracks app crashes. On start it loads persisted crash counters and installs a default
 * uncaught-exception handler once they arrive, and it logs any crash payload that an earlier run
 * persisted. When an exception reaches the handler, the first one in the process is processed into
 * a payload, saved for the next start and logged. Later ones go to the crash-loop tracker, whose
 * samples come back through trackCrashLoop as their own event. Experiment flags gate session
 * stats, core-status snapshots, crash tracking, and whether exceptions in an underground app state
 * are swallowed instead of passed to the previous handler.
 */
package reporter.core

import android.os.Build
import appcrash.AppCrashingProcessor
import appcrash.PresidioPayloadMapper
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.core.app.worker.AppRibCoroutineWorker
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppCrashEnum
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppCrashEvent
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppCrashPayload
import com.uber.platform.analytics.libraries.foundations.presidio.common.analytics.AnalyticsEventType
import com.uber.reporter.UnifiedReporterXpHelper
import com.uber.reporter.model.internal.AppCrashLoopSample
import com.uber.reporter.model.internal.AppCrashingConfig
import com.uber.reporter.model.internal.AppCrashingContext
import com.uber.reporter.model.internal.AppCrashingData
import com.uber.reporter.model.internal.AppCrashingInput
import com.uber.reporter.model.internal.AppCrashingParam
import com.uber.reporter.model.internal.PersistedCounters
import com.uber.reporter.model.internal.ToBePersistedCounters
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import foundations.worker.AppWorkerName

class ReporterComponent @Inject constructor(
    private val analytics: AppCrashReporter,
    private val counterStore: CrashStore,
    private val xpHelper: UnifiedReporterXpHelper,
    private val rawDataSource: ReportRepository,
    private val sessionTracker: ReporterStats,
    private val coreStatusStore: AppCoreStatusReporter,
    private val crashLoopTracker: UploadScheduler,
) : AppRibCoroutineWorker {

  /**
   * Counts exceptions that reached the handler in this process. incrementAndGet makes the first
   * one 1, which leads to the first-crash branch.
   */
  private val crashCount = AtomicLong(0L)

  /**
   * Holds the latest loaded counters. Before any load its value is null, and callers fall back to
   * all-zero counters.
   */
  private val countersCache = com.jakewharton.rxrelay2.BehaviorRelay.create<PersistedCounters>()

  /**
   * Built from the experiment helper on first use, which happens during crash handling or when a
   * crash-loop sample arrives.
   */
  private val config by lazy { buildConfig() }

  private val workerName = AppWorkerName.ReporterAppCrashTrackingWorker

  override fun onStart(scopeProvider: ScopeProvider) {
    counterStore
        .loadCounters()
        .`as`(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(::onDataLoaded)

    counterStore
        .loadPayload()
        .`as`(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(::onPayloadLoaded)

    if (xpHelper.isReporterStatsEnabled()) {
      sessionTracker.start(scopeProvider)
    }

    // Both flags must be on here, while the crash handler's snapshot write checks only the
    // snapshot flag.
    if (xpHelper.isCoreStatusSnapshotEnabled() && xpHelper.isCoreStatusTrackingEnabled()) {
      coreStatusStore.bindSummaryWriter(scopeProvider)
    }

    // Wire crash loop detection to analytics.
    if (xpHelper.isAppCrashTrackingEnabled()) {
      crashLoopTracker
          .crashLoopSamples()
          .`as`(AutoDispose.autoDisposable(scopeProvider))
          .subscribe(::trackCrashLoop)
    }
  }

  // Private.

  private fun onDataLoaded(counters: PersistedCounters) {
    installUncaughtHandler(counters)
  }

  private fun onPayloadLoaded(payload: PresidioAppCrashPayload) {
    reportCrashPayload(payload)
  }

  private fun installUncaughtHandler(counters: PersistedCounters) {
    countersCache.accept(counters)
    // The handler captured is whatever default was set when the counters arrived, so exceptions
    // thrown before that point are not seen here.
    Thread.getDefaultUncaughtExceptionHandler().let { previousHandler ->
      Thread.setDefaultUncaughtExceptionHandler { t, e ->
        onUncaughtException(previousHandler, t, e)
      }
    }
  }

  private fun onUncaughtException(
      previousHandler: Thread.UncaughtExceptionHandler?,
      t: Thread,
      e: Throwable,
  ) {
    val context =
      AppCrashingContext(
        AppCrashingParam(t, e),
        previousHandler,
      )

    if (xpHelper.isCoreStatusSnapshotEnabled()) {
      persistCoreStatusSnapshot()
    }

    val param = context.rawData
    // The branch below reads the crash count back from this raw data to choose between first and
    // later crash.
    val rawData = rawDataSource.createRawData(crashCount.incrementAndGet())
    val data = AppCrashingData(rawData, param)

    if (xpHelper.isAppCrashTrackingEnabled()) {
      when {
        // For example, the first exception gives count 1 and its payload is persisted and logged.
        // A second exception in the same process gives 2 and only goes to the crash-loop tracker.
        data.rawData.crashCount <= 1L -> {
          // Persist first crash data or initial payload.
          val counters = countersCache.value ?: PersistedCounters(0L, 0L, 0L)
          val input = AppCrashingInput(data, counters, config)
          val output = AppCrashingProcessor.process(input)
          val payload = PresidioPayloadMapper.toPayload(output)

          val accumulatedCounters = payload.accumulatedCounters()
          val toBePersistedCounters =
            ToBePersistedCounters(
              PersistedCounters(
                accumulatedCounters.underground(),
                accumulatedCounters.foreground(),
                accumulatedCounters.background(),
              )
            )
          // Save failures are swallowed, so the event is still logged and the exception is still
          // forwarded.
          try {
            counterStore.saveCounters(toBePersistedCounters)
          } catch (ignored: Exception) {
          }
          try {
            counterStore.savePayload(payload)
          } catch (ignored: Exception) {
          }

          analytics.logCrash(
              PresidioAppCrashEvent(
                  PresidioAppCrashEnum.ID_F1BB4993_8509,
                  AnalyticsEventType.CUSTOM,
                  payload,
              )
          )
        }
        else -> {
          // Record subsequent crashes for crash loop detection.
          crashLoopTracker.record(data)
        }
      }
    }

    // Forwards when the app is above ground or swallowing is off. When the previous handler is
    // null, nothing is forwarded.
    if (rawData.appState.isAboveGround || !xpHelper.shouldSwallowUndergroundException()) {
      // Forward to the previous handler.
      context.previousHandler?.uncaughtException(param.thread, param.rawException)
    } else {
      // In this branch the previous handler is never called, so handling of the exception ends
      // here.
      println("Swallowed underground exception:${context.rawData.rawException.message}")
    }
  }

  private fun reportCrashPayload(payload: PresidioAppCrashPayload) {
    analytics.logCrash(
        PresidioAppCrashEvent(
            PresidioAppCrashEnum.ID_5DCABC9D_EDCE,
            AnalyticsEventType.CUSTOM,
            payload,
        )
    )
  }

  /**
   * Processes the sample with the same counters and config as a first crash, but tags the payload
   * with the sample's session id as the crash-loop id.
   */
  private fun trackCrashLoop(sample: AppCrashLoopSample) {
    val data = sample.data

    val counters = countersCache.value ?: PersistedCounters(0L, 0L, 0L)
    val input = AppCrashingInput(data, counters, config)
    val output = AppCrashingProcessor.process(input)

    val sessionId = sample.sessionId
    val payload = PresidioPayloadMapper.toPayload(output, crashLoopId = sessionId)

    analytics.logCrash(
        PresidioAppCrashEvent(
            PresidioAppCrashEnum.ID_B6758A89_4E74,
            AnalyticsEventType.CUSTOM,
            payload,
        )
    )
  }

  companion object {
    /** Tracks a crash-loop sample (the crash-loop stream's subscriber). */
    @JvmStatic
    fun handleCrashLoopSample(component: ReporterComponent, sample: AppCrashLoopSample) {
      component.trackCrashLoop(sample)
    }

    /** Reports a crash payload persisted by an earlier crash (the payload load's callback). */
    @JvmStatic
    fun handleCrash(component: ReporterComponent, payload: PresidioAppCrashPayload) {
      component.onPayloadLoaded(payload)
    }

    /** Installs the crash handler once the persisted counters have loaded. */
    @JvmStatic
    fun onCountersPersisted(component: ReporterComponent, counters: PersistedCounters) {
      component.onDataLoaded(counters)
    }

    /** The crash tracking config built from the experiments, as the lazy config holds it. */
    @JvmStatic
    fun buildComponent(component: ReporterComponent): AppCrashingConfig = component.buildConfig()
  }

  /**
   * Reads the three experiment values at call time. The lazy config keeps the first result, while
   * buildComponent calls this again and gets a fresh one.
   */
  private fun buildConfig(): AppCrashingConfig =
      AppCrashingConfig(
          xpHelper.appCrashCounters(),
          xpHelper.appCrashSamplingRate(),
          xpHelper.shouldFilterContrivedException(),
      )

  private fun persistCoreStatusSnapshot() {
    // Snapshots are written only on API level R and above.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      return
    }
    // Any failure in building, encoding or writing is caught and reported, so crash handling goes
    // on to the counters and forwarding. A null or empty encoded payload writes nothing.
    runCatching {
          val snapshot = coreStatusStore.buildSnapshot()
          val payload = AppCoreStatusReporter.StatusCodec.encode(snapshot)
          if (!payload.isNullOrEmpty()) {
            coreStatusStore.writeProcessStateSummary(payload)
          }
        }
        .onFailure { throwable ->
          AnalyticsEventLogger.error(
              AnalyticsEventLogger.forKey("ur_app_core_status"),
              "Failed to persist app core status snapshot",
              throwable,
              null,
              arrayOf<Any>(),
              4,
          )
        }
  }
}
