package reporter.core

import android.app.ApplicationExitInfo
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import javax.inject.Inject
import monitoring.AnalyticsEventLogger

/**
 * Tracks the app's process exits: once started, reads the exits the system recorded since the last
 * handled one and records the latest of them, so the next start skips those already handled.
 */
class ReporterStats @Inject constructor(
    private val exitReader: ProcessExitReader,
    private val recorder: AppExitRecorder,
) {

  fun start(scopeProvider: ScopeProvider) {
    recorder
        .filterDeathsAfterLast(exitReader.exitReasons)
        .`as`(AutoDispose.autoDisposable(scopeProvider))
        .subscribe({ exits -> record(this, exits) }, ::onError)
  }

  private fun onError(throwable: Throwable) {
    AnalyticsEventLogger.error(
        AnalyticsEventLogger.forKey(ProcessExitReader.EXIT_TAG),
        "Failed dual tracking application exit info",
        throwable,
        null,
        arrayOf<Any>(),
        4,
    )
  }

  companion object {
    /** Stores the latest exit time of the given exits; an empty list stores nothing. */
    @JvmStatic
    fun record(stats: ReporterStats, payloads: List<ApplicationExitInfo>) {
      stats.recorder.storeLatestDeathTime(payloads).onErrorComplete().subscribe()
    }
  }
}
