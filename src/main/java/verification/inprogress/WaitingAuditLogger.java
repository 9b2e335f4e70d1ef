/*
 * Publishes the waiting-audit analytics events for the in-progress screen through the analytics
 * publisher. Each call builds a fresh common payload from the provider's current payload data, so
 * changes to that data between calls show up in later events. The presenter calls sendImpression
 * when it becomes active and sendOkTap on back press. Each event type carries its own fixed enum
 * identifier.
 */
package verification.inprogress;

import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.SelfieVerificationCommonPayload;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.WaitingAuditImpressionEnum;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.WaitingAuditImpressionEvent;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.WaitingAuditOkTapEnum;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.WaitingAuditOkTapEvent;

import analytics.client.AnalyticsEventPublisher;

import selfiedata.SelfieDataProvider;

public final class WaitingAuditLogger {
    public static final int STABILITY_BITS = 8;
    private final AnalyticsEventPublisher eventLogger;
    private final SelfieDataProvider payloadProvider;

    public WaitingAuditLogger(AnalyticsEventPublisher eventLogger, SelfieDataProvider payloadProvider) {
        this.eventLogger = eventLogger;
        this.payloadProvider = payloadProvider;
    }

    public final void sendImpression() {
        // The payload is rebuilt on every call rather than cached, so the impression carries the
        // provider's data at the moment the screen activates.
        SelfieVerificationCommonPayload lanneVikCommonPayload = new SelfieVerificationCommonPayload(this.payloadProvider.getPayloadData(), null, null, 6, null);
        this.eventLogger.trackEventV2(new WaitingAuditImpressionEvent(WaitingAuditImpressionEnum.ID_00D0791F_F695, null, lanneVikCommonPayload, 2, null));
    }

    public final void sendOkTap() {
        // The tap uses the same payload construction as the impression, so both events report the
        // provider data current at their own call.
        SelfieVerificationCommonPayload lanneVikCommonPayload = new SelfieVerificationCommonPayload(this.payloadProvider.getPayloadData(), null, null, 6, null);
        this.eventLogger.trackEventV2(new WaitingAuditOkTapEvent(WaitingAuditOkTapEnum.ID_4DE8F5AF_69E8, null, lanneVikCommonPayload, 2, null));
    }
}
