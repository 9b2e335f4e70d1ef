/*
 * Reports the outcome of one OAuth token encryption or decryption as an analytics event. The
 * constructor captures the operation context, and report builds a single payload from that
 * context, the caller's outcome values and the optional KeyInfo2 and ComposeHelper. The payload is
 * sent as the encryption or decryption event according to the stored operation.
 */
package keystore.telemetry;

import analytics.client.AnalyticsEventPublisher;

import tracing.CryptoOperation;

import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenCryptoOperationPayload;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenDecryptionEnum;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenDecryptionEvent;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenEncryptionEnum;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenEncryptionEvent;

import kotlin.time.TimeMark;

import kotlin.time.DurationUnit;

/**
 * Emits the OAuth token encryption/decryption analytics. Holds the per-operation context (which
 * operation, which token, when it started and whether the device was offline) so an operation can be
 * reported with just its outcome; this class supplies the duration and offline values.
 * On failure, {@link #reportError} turns the throwable into a {@link ComposeHelper}, then reports.
 */
public final class OAuthTokenCryptoReporter {
    private final AnalyticsEventPublisher eventLogger;
    private final boolean isOffline;
    private final CryptoOperation operation;
    private final TimeMark startMark;
    private final String tokenIdentifier;

    /**
     * The getClass calls reject null for all four object arguments at construction. Only isOffline
     * is a primitive.
     */
    public OAuthTokenCryptoReporter(AnalyticsEventPublisher analyticsEventPublisher, String tokenIdentifier, CryptoOperation attributionRepository, boolean isOffline, TimeMark timeMark) {
        analyticsEventPublisher.getClass();
        tokenIdentifier.getClass();
        attributionRepository.getClass();
        timeMark.getClass();
        this.eventLogger = analyticsEventPublisher;
        this.tokenIdentifier = tokenIdentifier;
        this.operation = attributionRepository;
        this.isOffline = isOffline;
        this.startMark = timeMark;
    }

    public final void report(boolean onlineFlag, boolean success, int code, String failureType, KeyInfo2 keyInfo2, ComposeHelper composeHelper) {
        // Elapsed time is measured from startMark at the moment of the call, in microseconds, so
        // report belongs at the end of the operation.
        long durationMicros = units.DurationValues.elapsedIn(this.startMark, DurationUnit.MICROSECONDS);
        // Reported as online only when the device was not offline at construction and the caller's
        // flag is true; either condition alone forces false.
        boolean reportedOnline = !this.isOffline && onlineFlag;
        String token = this.tokenIdentifier;
        // A null keyInfo2 leaves the origins and the key id null in the payload.
        String rekOrigin = keyInfo2 != null ? keyInfo2.getRekOrigin() : null;
        String dekOrigin = keyInfo2 != null ? keyInfo2.getDekOrigin() : null;
        Integer primaryKeyId = keyInfo2 != null ? Integer.valueOf(keyInfo2.getPrimaryKeyId()) : null;
        // The payload's two reason slots are filled from composeHelper's error type and error
        // message; the reason strings held by KeyInfo2 are not read here.
        String dekFailureReason = composeHelper != null ? composeHelper.getErrorType() : null;
        String rekFailureReason = composeHelper != null ? composeHelper.getErrorMessage() : null;
        Integer errorCode = composeHelper != null ? composeHelper.getErrorCode() : null;
        // The error code is sent as decimal text, so 7 becomes "7", and a missing code stays null.
        String errorCodeText = errorCode != null ? String.valueOf(errorCode.intValue()) : null;
        Boolean transientFailure = composeHelper != null ? composeHelper.isTransientFailure() : null;
        Boolean systemError = composeHelper != null ? composeHelper.isSystemError() : null;
        OAuthTokenCryptoOperationPayload payload = new OAuthTokenCryptoOperationPayload(token, reportedOnline, durationMicros, success, code, failureType, rekOrigin, dekOrigin, primaryKeyId, dekFailureReason, rekFailureReason, errorCodeText, transientFailure, systemError);
        // The same payload goes to either event type; only the event class and its enum id differ
        // by operation.
        switch (this.operation) {
            case ENCRYPTION:
                this.eventLogger.trackEventV2(new OAuthTokenEncryptionEvent(OAuthTokenEncryptionEnum.ID_F364E3FD_BC7A, null, payload, 2, null));
                return;
            case DECRYPTION:
                this.eventLogger.trackEventV2(new OAuthTokenDecryptionEvent(OAuthTokenDecryptionEnum.ID_55DAA704_38D3, null, payload, 2, null));
                return;
            default:
                errors.Failures.noBranchMatched();
                return;
        }
    }

    public final void reportError(boolean onlineFlag, int code, String failureType, KeyInfo2 keyInfo2, Throwable error) {
        // A null error yields null diagnostics, and success is always reported as false on this
        // path.
        ComposeHelper diagnostics = error != null ? ComposeHelper.Factory.fromThrowable(ComposeHelper.FACTORY, error) : null;
        report(onlineFlag, false, code, failureType, keyInfo2, diagnostics);
    }
}
