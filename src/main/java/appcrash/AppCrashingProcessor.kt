package appcrash

import com.uber.reporter.model.internal.AppCrashingAppState
import com.uber.reporter.model.internal.AppCrashingData
import com.uber.reporter.model.internal.AppCrashingInput
import com.uber.reporter.model.internal.PersistedCounters
import java.util.UUID

/**
 * What the crash processor makes of a crash: the crash itself, the counters with this crash added,
 * a fresh id for the crash, and the exception whose stack identifies it.
 */
data class AppCrashingOutput(
    val data: AppCrashingData,
    val accumulatedCounters: PersistedCounters,
    val uuid: String,
    val fingerprintException: Throwable,
)

/** Turns a crash, the counters kept on disk and the settings into the crash's output. */
object AppCrashingProcessor {

  @JvmStatic
  fun process(input: AppCrashingInput): AppCrashingOutput {
    val data = input.data
    val counters = input.counters
    // Counters per app state are kept only when the settings ask for them; else the disk values
    // are carried on unchanged.
    val accumulated =
        if (input.config.appCrashCounters) {
          when (data.rawData.appState) {
            AppCrashingAppState.UNDERGROUND -> counters.copy(underground = counters.underground + 1)
            AppCrashingAppState.FOREGROUND -> counters.copy(foreground = counters.foreground + 1)
            AppCrashingAppState.BACKGROUND -> counters.copy(background = counters.background + 1)
          }
        } else {
          counters
        }
    val exception = data.param.rawException
    // A contrived exception only wraps the one that was thrown; when filtered, the innermost cause
    // identifies the crash.
    val fingerprintException = if (input.config.filterContrivedException) rootCause(exception) else exception
    return AppCrashingOutput(data, accumulated, UUID.randomUUID().toString(), fingerprintException)
  }

  private fun rootCause(throwable: Throwable): Throwable {
    var current = throwable
    while (true) {
      val cause = current.cause
      if (cause == null || cause === current) {
        return current
      }
      current = cause
    }
  }
}
