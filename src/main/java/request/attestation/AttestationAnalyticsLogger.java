/*
 * Turns request-signing and attestation outcomes into typed analytics events, sent through one
 * AnalyticsEventPublisher. Three switches copied from the config at construction gate the methods
 * in groups. Error logging gates the response, signature-failure, attestation-start,
 * digest-failure and retry events. Signature logging gates the two timing events, and the
 * inlined-attestation switch gates the three inlined events. Each method returns silently when its
 * switch is off; otherwise it builds one payload and calls trackEventV2 once. The two methods that
 * take an AttestationFailure map it onto an analytics enum and drop failures with no counterpart,
 * writing only a local note under TAG.
 */
package request.attestation;

import analytics.client.AnalyticsEventPublisher;

import com.uber.platform.analytics.libraries.common.dorrino.security.AndroidKeySecurityLevel;
import com.uber.platform.analytics.libraries.common.dorrino.security.AttestationErrorReason;
import com.uber.platform.analytics.libraries.common.dorrino.security.InlinedAttestationEnum;
import com.uber.platform.analytics.libraries.common.dorrino.security.InlinedAttestationEvent;
import com.uber.platform.analytics.libraries.common.dorrino.security.InlinedAttestationEventPayload;
import com.uber.platform.analytics.libraries.common.dorrino.security.InlinedAttestationStartEnum;
import com.uber.platform.analytics.libraries.common.dorrino.security.InlinedAttestationStartEvent;
import com.uber.platform.analytics.libraries.common.dorrino.security.InlinedAttestationStartEventPayload;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningAttestationStartEnum;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningAttestationStartEvent;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningAttestationStartEventPayload;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningReprDigestFailureEnum;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningReprDigestFailureEventEvent;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningReprDigestFailureEventPayload;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningReprDigestGenerationEnum;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningReprDigestGenerationEvent;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningReprDigestGenerationEventPayload;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningRequestRetryEnum;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningRequestRetryEvent;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningRequestRetryEventPayload;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningResponseErrorEnum;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningResponseErrorEvent;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningResponseErrorEventPayload;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningResponseOkayEnum;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningResponseOkayEvent;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningResponseOkayEventPayload;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningSignatureFailedEnum;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningSignatureFailedEvent;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningSignatureFailedEventPayload;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningSignatureGenerationEnum;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningSignatureGenerationEvent;
import com.uber.platform.analytics.libraries.common.dorrino.security.RequestSigningSignatureGenerationEventPayload;
import com.uber.platform.analytics.libraries.common.dorrino.security.RetryReason;
import com.zalrilix.dorrino.security.request_signing.RequestAttestationAnalyticsHelper;
import com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class AttestationAnalyticsLogger implements RequestAttestationAnalyticsHelper {
    private final AnalyticsEventPublisher eventLogger;
    /**
     * The switches are copied once in the constructor, so changing the config afterwards does not
     * affect an existing logger.
     */
    private final boolean errorLoggingEnabled;
    private final boolean signatureLoggingEnabled;
    private final boolean inlinedAttestationEnabled;
    /**
     * Key for the local AnalyticsEventLogger notes written when a failure type has no analytics
     * counterpart; those notes replace the event and are not sent through eventLogger.
     */
    private static final String TAG = "RequestAttestationAnalyticsHelper";

    public AttestationAnalyticsLogger(final AnalyticsEventPublisher analyticsEventPublisher, final RequestAttestationConfig config) {
        this.eventLogger = analyticsEventPublisher;
        this.errorLoggingEnabled = config.isErrorLoggingEnabled();
        this.signatureLoggingEnabled = config.isSignatureLoggingEnabled();
        this.inlinedAttestationEnabled = config.isInlinedAttestationEnabled();
    }

    @Override
    public void logResponseError(final String requestId, final boolean isAttestationEnabled, final AttestationFailure failureType) {
        if (!this.errorLoggingEnabled) {
            return;
        }
        // Stays null for any failure type that reaches the default branch, which the check below
        // uses to skip the event.
        AttestationErrorReason reason = null;
        switch (failureType) {
            default: {
                AnalyticsEventLogger.forKey(AttestationAnalyticsLogger.TAG).log("Response error not logged");
                break;
            }
            case INSUFFICIENT_APP_SCOPE: {
                reason = AttestationErrorReason.INSUFFICIENT_APP_SCOPE;
                break;
            }
            case NEEDS_ATTESTATION: {
                reason = AttestationErrorReason.NEEDS_ATTESTATION;
                break;
            }
            case INSUFFICIENT_DEVICE_SCOPE: {
                reason = AttestationErrorReason.INSUFFICIENT_DEVICE_SCOPE;
                break;
            }
            case SIGNATURE_INVALID: {
                reason = AttestationErrorReason.SIGNATURE_INVALID;
                break;
            }
            // The names differ on the two sides: the local MISSING_DIGEST_HEADER maps to the
            // analytics MISSING_DIGEST, so renaming either one needs this line updated.
            case MISSING_DIGEST_HEADER: {
                reason = AttestationErrorReason.MISSING_DIGEST;
                break;
            }
            case TOKEN_INVALID: {
                reason = AttestationErrorReason.TOKEN_INVALID;
                break;
            }
        }
        // An unmapped failure ends here, so it produces the local note but no analytics event.
        if (reason == null) {
            return;
        }
        // The payload carries the request id, the caller's attestation state and the mapped
        // reason; for example, TOKEN_INVALID arrives as AttestationErrorReason.TOKEN_INVALID.
        this.eventLogger.trackEventV2(new RequestSigningResponseErrorEvent(RequestSigningResponseErrorEnum.ID_BE4A1558_8F8D, null, new RequestSigningResponseErrorEventPayload(requestId, isAttestationEnabled, reason), 2, null));
    }

    @Override
    public void logInlinedAttestationStart(final String requestId) {
        if (!this.inlinedAttestationEnabled) {
            return;
        }
        // Gated by the inlined-attestation switch rather than error logging, so this start event
        // can be sent while all error events are off.
        this.eventLogger.trackEventV2(new InlinedAttestationStartEvent(InlinedAttestationStartEnum.ID_5D6FCA75_E3A9, null, new InlinedAttestationStartEventPayload(requestId), 2, null));
    }

    @Override
    public void logReprDigestGeneration(final long durationMs, final String requestId) {
        if (!this.signatureLoggingEnabled) {
            return;
        }
        this.eventLogger.trackEventV2(new RequestSigningReprDigestGenerationEvent(RequestSigningReprDigestGenerationEnum.ID_A65C389A_8A31, null, new RequestSigningReprDigestGenerationEventPayload(requestId, durationMs), 2, null));
    }

    @Override
    public void logResponseOkay(final String requestId, final boolean isAttestationEnabled) {
        if (!this.errorLoggingEnabled) {
            return;
        }
        // Shares the error-logging switch with logResponseError, so success and error responses
        // are either both reported or both dropped.
        this.eventLogger.trackEventV2(new RequestSigningResponseOkayEvent(RequestSigningResponseOkayEnum.ID_BF573CE4_9F59, null, new RequestSigningResponseOkayEventPayload(requestId, isAttestationEnabled), 2, null));
    }

    @Override
    public void logSignatureFailed(final String requestId, final String attestationToken, final AndroidKeySecurityLevel keySecurityLevel) {
        if (!this.errorLoggingEnabled) {
            return;
        }
        this.eventLogger.trackEventV2(new RequestSigningSignatureFailedEvent(RequestSigningSignatureFailedEnum.ID_346AC202_0604, null, new RequestSigningSignatureFailedEventPayload(requestId, attestationToken, null, null, keySecurityLevel), 2, null));
    }

    @Override
    public void logAttestationStart(final String requestId) {
        if (!this.errorLoggingEnabled) {
            return;
        }
        this.eventLogger.trackEventV2(new RequestSigningAttestationStartEvent(RequestSigningAttestationStartEnum.ID_FB1B6373_5E9C, null, new RequestSigningAttestationStartEventPayload(requestId), 2, null));
    }

    @Override
    public void logSignatureGeneration(final String requestId, final long durationMs, final AndroidKeySecurityLevel androidKeySecurityLevel) {
        if (!this.signatureLoggingEnabled) {
            return;
        }
        // Only the request id, duration and key security level are filled; the third payload slot
        // is passed as null.
        this.eventLogger.trackEventV2(new RequestSigningSignatureGenerationEvent(RequestSigningSignatureGenerationEnum.ID_3AAA03D4_3D8E, null, new RequestSigningSignatureGenerationEventPayload(requestId, durationMs, null, androidKeySecurityLevel), 2, null));
    }

    @Override
    public void logInlinedAttestation(final String requestId, final String errorMessage, final String tokenKeyId, final String deviceKeyId, final long durationMs) {
        if (!this.inlinedAttestationEnabled) {
            return;
        }
        // The third payload argument false marks a freshly computed attestation, and errorMessage
        // is passed through unchanged.
        this.eventLogger.trackEventV2(new InlinedAttestationEvent(InlinedAttestationEnum.ID_B0993255_3FAD, null, new InlinedAttestationEventPayload(requestId, durationMs, false, errorMessage, tokenKeyId, deviceKeyId), 2, null));
    }

    @Override
    public void logReprDigestFailure(final String requestId, final String responseBodyPreview) {
        if (!this.errorLoggingEnabled) {
            return;
        }
        // The preview string is forwarded as given and is not shortened here, so any length limit
        // is the caller's to apply.
        this.eventLogger.trackEventV2(new RequestSigningReprDigestFailureEventEvent(RequestSigningReprDigestFailureEnum.ID_8CE33E24_05EE, null, new RequestSigningReprDigestFailureEventPayload(requestId, responseBodyPreview, null, 4, null), 2, null));
    }

    @Override
    public void logInlinedAttestationFromCache(final String requestId, final String tokenKeyId, final String deviceKeyId, final long durationMs) {
        if (!this.inlinedAttestationEnabled) {
            return;
        }
        // Uses the same event id as logInlinedAttestation, with the cache flag set to true. Here
        // there is no error message, so null is passed in its place.
        this.eventLogger.trackEventV2(new InlinedAttestationEvent(InlinedAttestationEnum.ID_B0993255_3FAD, null, new InlinedAttestationEventPayload(requestId, durationMs, true, null, tokenKeyId, deviceKeyId), 2, null));
    }

    @Override
    public void logRequestRetry(final String requestId, final AttestationFailure failureType) {
        if (!this.errorLoggingEnabled) {
            return;
        }
        RetryReason reason = null;
        switch (failureType) {
            default: {
                AnalyticsEventLogger.forKey(AttestationAnalyticsLogger.TAG).log("Retry reason not logged");
                break;
            }
            case NEEDS_ATTESTATION: {
                reason = RetryReason.NEEDS_ATTESTATION;
                break;
            }
            case TOKEN_INVALID: {
                reason = RetryReason.TOKEN_INVALID;
                break;
            }
        }
        if (reason == null) {
            return;
        }
        this.eventLogger.trackEventV2(new RequestSigningRequestRetryEvent(RequestSigningRequestRetryEnum.ID_4A79768F_FD27, null, new RequestSigningRequestRetryEventPayload(requestId, reason), 2, null));
    }

    /**
     * Companion declares no members, so this field only offers a shared instance of it.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion { }
}
