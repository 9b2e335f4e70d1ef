/*
 * Publishes velocity gating analytics events tagged with the current selfie session id. Both
 * events use one payload type. The back-tap event passes null for speed, while the impression
 * event carries the speed that triggered the gate.
 */
package app.selfie.capture;

import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.VelocityGatingBackTapEnum;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.VelocityGatingBackTapEvent;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.VelocityGatingImpressionEnum;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.VelocityGatingImpressionEvent;
import com.uber.platform.analytics.libraries.feature.selfie_verification_sdk.VelocityGatingPayload;

import analytics.client.AnalyticsEventPublisher;

import selfiedata.SelfieDataProvider;

public final class VelocityGatingAnalyticsLogger {
    public static final int SCHEMA_VERSION = 8;
    private final AnalyticsEventPublisher analytics;
    private final SelfieDataProvider sessionProvider;

    public VelocityGatingAnalyticsLogger(AnalyticsEventPublisher analytics, SelfieDataProvider sessionProvider) {
        this.analytics = analytics;
        this.sessionProvider = sessionProvider;
    }

    public final void logBackTap() {
        // The session id is read at call time, so each event carries whatever session the provider
        // reports when it is logged.
        this.analytics.trackEventV2(new VelocityGatingBackTapEvent(VelocityGatingBackTapEnum.ID_3079FFB1_D42C, null, new VelocityGatingPayload(this.sessionProvider.getSessionId(), true, null), 2, null));
    }

    public final void logImpression(Double speedMps) {
        // speedMps may be null; the worker passes the location speed boxed as a Double.
        this.analytics.trackEventV2(new VelocityGatingImpressionEvent(VelocityGatingImpressionEnum.ID_A4774CB6_7C0A, null, new VelocityGatingPayload(this.sessionProvider.getSessionId(), true, speedMps), 2, null));
    }
}
