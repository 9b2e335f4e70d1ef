/*
 * Turns each interaction on the How It Works screen into one analytics event and hands it to the
 * event publisher. Every event carries a common payload that commonPayload builds fresh from the
 * data provider's payload key, so the key in effect at tracking time is the one sent. The four
 * track methods differ only in their event class and its enum constant.
 */
package selfie.ui;

import analytics.client.AnalyticsEventPublisher;

import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.HowItWorksBackTapEnum;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.HowItWorksBackTapEvent;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.HowItWorksContinueTapEnum;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.HowItWorksContinueTapEvent;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.HowItWorksHelpTapEnum;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.HowItWorksHelpTapEvent;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.HowItWorksImpressionEnum;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.HowItWorksImpressionEvent;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.SelfieVerificationCommonPayload;

import selfiedata.SelfieDataProvider;

/**
 * Sends "How It Works" analytics events.
 */
public final class HowItWorksAnalytics {
    private final AnalyticsEventPublisher eventLogger;
    private final SelfieDataProvider payloadProvider;

    public HowItWorksAnalytics(AnalyticsEventPublisher eventLogger, SelfieDataProvider payloadProvider) {
        this.eventLogger = eventLogger;
        this.payloadProvider = payloadProvider;
    }

    /**
     * A new payload is made on each call, with only the payload key filled in and the remaining
     * object arguments null.
     */
    public final SelfieVerificationCommonPayload commonPayload() {
        return new SelfieVerificationCommonPayload(payloadProvider.payloadKey(), null, null, 6, null);
    }

    /**
     * The presenter calls this both for the Back screen event and from handleBackPress.
     */
    public final void trackBackTap() {
        eventLogger.trackEventV2(new HowItWorksBackTapEvent(HowItWorksBackTapEnum.ID_A87DFE18_D3BD, null, commonPayload(), 2, null));
    }

    public final void trackContinueTap() {
        eventLogger.trackEventV2(new HowItWorksContinueTapEvent(HowItWorksContinueTapEnum.ID_423133DB_938D, null, commonPayload(), 2, null));
    }

    public final void trackHelpTap() {
        eventLogger.trackEventV2(new HowItWorksHelpTapEvent(HowItWorksHelpTapEnum.ID_73F95C8F_5CAE, null, commonPayload(), 2, null));
    }

    /**
     * The presenter sends this each time it becomes active, before it subscribes to screen events,
     * so the impression precedes any tap.
     */
    public final void trackImpression() {
        eventLogger.trackEventV2(new HowItWorksImpressionEvent(HowItWorksImpressionEnum.ID_3BCEEA27_9647, null, commonPayload(), 2, null));
    }
}
