/*
 * Converts a crash payload from the reporter model into the analytics library's payload, and maps
 * the three app-status values in both directions. toAnalyticsPayload rebuilds each nested object
 * field by field and uses toAnalyticalStatus for both the app status and the crash type. The UI
 * state and its scene and metadata are null-checked. The timestamp, counters, crash info and crash
 * metadata objects are read directly, so any of them being null throws a NullPointerException.
 */
package app.crashreport;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticalAppStatus;
import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticalUIState;
import com.uber.platform.analytics.libraries.foundations.presidio.CrashCounter;
import com.uber.platform.analytics.libraries.foundations.presidio.CrashInfo;
import com.uber.platform.analytics.libraries.foundations.presidio.CrashMetadata;
import com.uber.platform.analytics.libraries.foundations.presidio.ErrorFingerprintInfo;
import com.uber.platform.analytics.libraries.foundations.presidio.ExtraErrorInfo;
import com.uber.platform.analytics.libraries.foundations.presidio.TimestampData;
import com.uber.reporter.model.internal.PresidioAppCrashPayload;

import errors.Failures;

/**
 * Maps crash payload between Dorrino (analytics library) and Mobile Reporter (model).
 */
public final class CrashPayloadMapper {
  /**
   * Shared instance; it holds no state because every method here is static.
   */
  public static final CrashPayloadMapper INSTANCE = new CrashPayloadMapper();

  /**
   * Maps each status constant to the constant of the same name in the reporter model. Passing null
   * throws a NullPointerException, because a switch on a null enum does.
   */
  public static PresidioAppCrashPayload.AnalyticalAppStatus toPayloadStatus(
      com.uber.platform.analytics.libraries.foundations.presidio.AnalyticalAppStatus analyticsStatus) {
    // CHECKSTYLE:OFF
    switch (analyticsStatus) {
      case BACKGROUND:
        return PresidioAppCrashPayload.AnalyticalAppStatus.BACKGROUND;
      case FOREGROUND:
        return PresidioAppCrashPayload.AnalyticalAppStatus.FOREGROUND;
      case UNDERGROUND:
        return PresidioAppCrashPayload.AnalyticalAppStatus.UNDERGROUND;
      // Reached only by a constant other than the three handled; if Failures.noBranchMatched()
      // returns, the result is null.
      default:
        Failures.noBranchMatched();
        return null;
    }
    // CHECKSTYLE:ON
  }

  /**
   * Reverse of toPayloadStatus, with the same null and default-branch behavior. toAnalyticsPayload
   * calls it for both appStatus and crashType, so an unmatched crash type follows this default
   * branch.
   */
  public static com.uber.platform.analytics.libraries.foundations.presidio.AnalyticalAppStatus toAnalyticalStatus(
      PresidioAppCrashPayload.AnalyticalAppStatus payloadStatus) {
    // CHECKSTYLE:OFF
    switch (payloadStatus) {
      case BACKGROUND:
        return AnalyticalAppStatus.BACKGROUND;
      case FOREGROUND:
        return AnalyticalAppStatus.FOREGROUND;
      case UNDERGROUND:
        return AnalyticalAppStatus.UNDERGROUND;
      default:
        Failures.noBranchMatched();
        return null;
    }
    // CHECKSTYLE:ON
  }

  /**
   * The result is built in a single constructor call whose arguments are positional, so their
   * order must match the analytics constructor exactly. Swapping two arguments of the same type,
   * such as the launch IDs or the session ID, would still compile.
   */
  public static com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppCrashPayload toAnalyticsPayload(
      PresidioAppCrashPayload mobileReporterPayload) {
    // A null uiState gives a null UI state, and a null scene or metadata inside it stays null. The
    // stack traces, scene and metadata go through Guava copyOf, which rejects null elements,
    // entries, keys and values. The counters are passed in underground, foreground, background
    // order.
    return new com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppCrashPayload(
        mobileReporterPayload.hasEverBeenBroughtToForegrounded(),
        toAnalyticalStatus(mobileReporterPayload.appStatus()),
        new TimestampData(
            mobileReporterPayload.timestampData().elapsedRealTimeMillis(),
            mobileReporterPayload.timestampData().systemCurrentTimeMillis(),
            mobileReporterPayload.timestampData().ntpCurrentTimeMillis()
        ),
        mobileReporterPayload.freshCounter(),
        new CrashCounter(
            mobileReporterPayload.accumulatedCounters().underground(),
            mobileReporterPayload.accumulatedCounters().foreground(),
            mobileReporterPayload.accumulatedCounters().background()),
        mobileReporterPayload.coldLaunchId(),
        mobileReporterPayload.hotLaunchId(),
        mobileReporterPayload.sessionId(),
        mobileReporterPayload.uiState() != null ? new AnalyticalUIState(
            mobileReporterPayload.uiState().name(),
            mobileReporterPayload.uiState().scene() != null ? ImmutableList.copyOf(mobileReporterPayload.uiState().scene()) : null,
            mobileReporterPayload.uiState().instanceId(),
            mobileReporterPayload.uiState().timestampMs(),
            mobileReporterPayload.uiState().metadata() != null ? ImmutableMap.copyOf(mobileReporterPayload.uiState().metadata()) : null
        ) : null,
        mobileReporterPayload.uuid(),
        new CrashInfo(
            new ErrorFingerprintInfo(
                ImmutableList.copyOf(mobileReporterPayload.crashInfo().errorFingerprintInfo().stackTraces()),
                mobileReporterPayload.crashInfo().errorFingerprintInfo().exceptionName()
            ),
            new ExtraErrorInfo(
                mobileReporterPayload.crashInfo().extraErrorInfo().message(),
                mobileReporterPayload.crashInfo().extraErrorInfo().threadName()
            )
        ),
        mobileReporterPayload.crashFingerprint(),
        toAnalyticalStatus(mobileReporterPayload.crashType()),
        new CrashMetadata(
            mobileReporterPayload.crashMetadata().appVersion(),
            mobileReporterPayload.crashMetadata().commitHash(),
            mobileReporterPayload.crashMetadata().buildUuid()
        ),
        mobileReporterPayload.userUuid(),
        mobileReporterPayload.deviceId()
    );
  }
}
