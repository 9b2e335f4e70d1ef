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
import com.uber.reporter.model.internal.DorrinoAppCrashPayload;

import errors.Failures;

/**
 * Maps crash payload between Dorrino (analytics library) and Mobile Reporter (model).
 */
public final class CrashPayloadMapper {
  /**
   * Shared instance; every mapping method here is static, so callers never need it to convert.
   */
  public static final CrashPayloadMapper INSTANCE = new CrashPayloadMapper();

  /**
   * Converts the analytics-library app status to the reporter model's enum, case by case with
   * matching names.
   */
  public static DorrinoAppCrashPayload.AnalyticalAppStatus toPayloadStatus(
      com.uber.platform.analytics.libraries.foundations.presidio.AnalyticalAppStatus analyticsStatus) {
    // CHECKSTYLE:OFF
    switch (analyticsStatus) {
      case BACKGROUND:
        return DorrinoAppCrashPayload.AnalyticalAppStatus.BACKGROUND;
      case FOREGROUND:
        return DorrinoAppCrashPayload.AnalyticalAppStatus.FOREGROUND;
      case UNDERGROUND:
        return DorrinoAppCrashPayload.AnalyticalAppStatus.UNDERGROUND;
      // Any constant added to the source enum lands here; after the unreachable signal the method
      // yields null.
      default:
        Failures.noBranchMatched();
        return null;
    }
    // CHECKSTYLE:ON
  }

  /**
   * Inverse of toPayloadStatus; both switches must list the same constants or one direction falls
   * to the default.
   */
  public static com.uber.platform.analytics.libraries.foundations.presidio.AnalyticalAppStatus toAnalyticalStatus(
      DorrinoAppCrashPayload.AnalyticalAppStatus payloadStatus) {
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
   * Builds the analytics payload from a reporter payload, field by field in constructor order, so
   * reordering arguments changes meaning.
   */
  public static com.uber.platform.analytics.libraries.foundations.presidio.DorrinoAppCrashPayload toAnalyticsPayload(
      DorrinoAppCrashPayload mobileReporterPayload) {
    // Timestamp data, crash counter, crash info, its two nested parts and crash metadata are
    // dereferenced without null checks, so each must be present.
    return new com.uber.platform.analytics.libraries.foundations.presidio.DorrinoAppCrashPayload(
        mobileReporterPayload.isFatal(),
        toAnalyticalStatus(mobileReporterPayload.appStatus()),
        new TimestampData(
            mobileReporterPayload.timestampData().launchTime(),
            mobileReporterPayload.timestampData().crashTime(),
            mobileReporterPayload.timestampData().foregroundTime()
        ),
        mobileReporterPayload.sequenceNumber(),
        new CrashCounter(
            mobileReporterPayload.crashCounter().totalCount(),
            mobileReporterPayload.crashCounter().sessionCount(),
            mobileReporterPayload.crashCounter().launchCount()),
        mobileReporterPayload.crashId(),
        mobileReporterPayload.sessionId(),
        mobileReporterPayload.coldLaunchId(),
        mobileReporterPayload.uiState() != null ? new AnalyticalUIState(
            mobileReporterPayload.uiState().stateName(),
            mobileReporterPayload.uiState().stack() != null ? ImmutableList.copyOf(mobileReporterPayload.uiState().stack()) : null,
            mobileReporterPayload.uiState().parentStateName(),
            mobileReporterPayload.uiState().timestamp(),
            mobileReporterPayload.uiState().attributes() != null ? ImmutableMap.copyOf(mobileReporterPayload.uiState().attributes()) : null
        ) : null,
        mobileReporterPayload.processName(),
        new CrashInfo(
            new ErrorFingerprintInfo(
                ImmutableList.copyOf(mobileReporterPayload.crashInfo().errorFingerprintInfo().frames()),
                mobileReporterPayload.crashInfo().errorFingerprintInfo().fingerprint()
            ),
            new ExtraErrorInfo(
                mobileReporterPayload.crashInfo().extraErrorInfo().message(),
                mobileReporterPayload.crashInfo().extraErrorInfo().details()
            )
        ),
        mobileReporterPayload.crashType(),
        toAnalyticalStatus(mobileReporterPayload.previousAppStatus()),
        new CrashMetadata(
            mobileReporterPayload.crashMetadata().reportId(),
            mobileReporterPayload.crashMetadata().reporterName(),
            mobileReporterPayload.crashMetadata().reporterVersion()
        ),
        mobileReporterPayload.appVersion(),
        mobileReporterPayload.buildUuid()
    );
  }
}
