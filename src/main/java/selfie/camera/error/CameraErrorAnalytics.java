/*
 * Sends the camera error screen's three analytics events, back tap, impression and retake tap,
 * through one AnalyticsEventPublisher. Each report method builds a fresh event with its fixed enum
 * id and a SelfieVerificationCommonPayload that wraps the selfie data read from SelfieDataProvider
 * at call time, then publishes it with trackEventV2. The methods share no state beyond the two
 * injected collaborators and may be called in any order.
 */
package selfie.camera.error;

import analytics.client.AnalyticsEventPublisher;

import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.SelfieVerificationCommonPayload;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.VerificationErrorBackTapEnum;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.VerificationErrorBackTapEvent;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.VerificationErrorImpressionEnum;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.VerificationErrorImpressionEvent;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.VerificationErrorRetakePhotoTapEnum;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.VerificationErrorRetakePhotoTapEvent;

import selfiedata.SelfieDataProvider;

/**
 * Reports analytics events for the camera error screen
 */
public final class CameraErrorAnalytics {
    public static final int $stable = 8;
    private final AnalyticsEventPublisher logger;
    private final SelfieDataProvider selfieData;

    public CameraErrorAnalytics(AnalyticsEventPublisher logger, SelfieDataProvider selfieData) {
        this.logger = logger;
        this.selfieData = selfieData;
    }

    public final void reportBackTap() {
        // Selfie data is read on every call rather than cached, so each event carries whatever the
        // provider holds at the moment it is reported.
        logger.trackEventV2(new VerificationErrorBackTapEvent(VerificationErrorBackTapEnum.ID_C5CE9B23_23BD, null, new SelfieVerificationCommonPayload(selfieData.getSelfieData(), null, null, 6, null), 2, null));
    }

    public final void reportImpression() {
        logger.trackEventV2(new VerificationErrorImpressionEvent(VerificationErrorImpressionEnum.ID_33D9F89E_0A15, null, new SelfieVerificationCommonPayload(selfieData.getSelfieData(), null, null, 6, null), 2, null));
    }

    public final void reportRetakePhotoTap() {
        logger.trackEventV2(new VerificationErrorRetakePhotoTapEvent(VerificationErrorRetakePhotoTapEnum.ID_99358F07_73E1, null, new SelfieVerificationCommonPayload(selfieData.getSelfieData(), null, null, 6, null), 2, null));
    }
}
