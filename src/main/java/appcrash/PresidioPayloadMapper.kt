package appcrash

import com.google.common.collect.ImmutableList
import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticalAppStatus
import com.uber.platform.analytics.libraries.foundations.presidio.CrashCounter
import com.uber.platform.analytics.libraries.foundations.presidio.CrashInfo
import com.uber.platform.analytics.libraries.foundations.presidio.CrashMetadata
import com.uber.platform.analytics.libraries.foundations.presidio.ErrorFingerprintInfo
import com.uber.platform.analytics.libraries.foundations.presidio.ExtraErrorInfo
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppCrashPayload
import com.uber.platform.analytics.libraries.foundations.presidio.TimestampData
import com.uber.reporter.model.internal.AppCrashingAppState

/**
 * Maps the crash processor's output to the analytics crash payload. Launch ids, UI state, user and
 * device ids and the build's metadata are not known to the crash handler and stay empty.
 */
object PresidioPayloadMapper {

  /** [crashLoopId] ties the payload to a crash loop; a single crash has none. */
  @JvmStatic
  @JvmOverloads
  fun toPayload(output: AppCrashingOutput, crashLoopId: String? = null): PresidioAppCrashPayload {
    val rawData = output.data.rawData
    val param = output.data.param
    val status = toStatus(rawData.appState)
    val stackTraces = ImmutableList.copyOf(output.fingerprintException.stackTrace.map { it.toString() })
    val exceptionName = output.fingerprintException.javaClass.name
    val counters = output.accumulatedCounters
    return PresidioAppCrashPayload(
        rawData.appState.isAboveGround,
        status,
        TimestampData(rawData.elapsedRealTimeMillis, rawData.systemCurrentTimeMillis, null),
        rawData.crashCount,
        CrashCounter(counters.underground, counters.foreground, counters.background),
        null,
        null,
        rawData.sessionId,
        null,
        output.uuid,
        CrashInfo(
            ErrorFingerprintInfo(stackTraces, exceptionName),
            ExtraErrorInfo(param.rawException.message, param.thread.name),
        ),
        // The same exception at the same frames gives the same fingerprint.
        Integer.toHexString((exceptionName + stackTraces.joinToString("\n")).hashCode()),
        status,
        CrashMetadata(null, null, null),
        null,
        null,
        crashLoopId,
    )
  }

  private fun toStatus(state: AppCrashingAppState): AnalyticalAppStatus =
      when (state) {
        AppCrashingAppState.UNDERGROUND -> AnalyticalAppStatus.UNDERGROUND
        AppCrashingAppState.FOREGROUND -> AnalyticalAppStatus.FOREGROUND
        AppCrashingAppState.BACKGROUND -> AnalyticalAppStatus.BACKGROUND
      }
}
