/*
 * Reports analytics for the facial biometrics step: the constructor converts the step's identity
 * payload into the analytics StepPayload once, and each of the three log methods wraps that same
 * payload in its own event type with a fixed event id and publishes it through trackEventV2. No
 * state changes after construction, so the methods can be called in any order and any number of
 * times.
 */
package obdenor;

import analytics.client.AnalyticsEventPublisher;

import com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step.analytics.FacialBiometricsDomainStepAnalytics;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.facial_biometrics_domain_step.FBDStepImpressionEnum;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.facial_biometrics_domain_step.FBDStepImpressionEvent;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.facial_biometrics_domain_step.FBDStepImpressionPayload;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.facial_biometrics_domain_step.FBDStepSelfieCanceledCustomEnum;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.facial_biometrics_domain_step.FBDStepSelfieCanceledCustomEvent;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.facial_biometrics_domain_step.FBDStepSelfieCanceledCustomPayload;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.facial_biometrics_domain_step.FBDStepSelfieCompletedCustomEnum;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.facial_biometrics_domain_step.FBDStepSelfieCompletedCustomEvent;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.facial_biometrics_domain_step.FBDStepSelfieCompletedCustomPayload;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.facial_biometrics_domain_step.data_collections.StepPayload;


import kotlin.jvm.internal.Intrinsics;

public final class ObdeNorStepAnalyticsImpl implements FacialBiometricsDomainStepAnalytics {
    private final AnalyticsEventPublisher eventLogger;
    /**
     * Built in the constructor from source, entry point and verification session UUID, and shared
     * by every event this instance sends.
     */
    private final StepPayload payload;

    public ObdeNorStepAnalyticsImpl(AnalyticsEventPublisher analyticsEventPublisher, identity.step.StepPayload stepPayload2) {
        Intrinsics.checkNotNullParameter(analyticsEventPublisher, "eventLogger");
        Intrinsics.checkNotNullParameter(stepPayload2, "payload");
        this.eventLogger = analyticsEventPublisher;
        // Only these three fields are copied; anything else on the incoming payload never reaches
        // the analytics events.
        this.payload = new StepPayload(stepPayload2.source(), stepPayload2.entryPoint(), stepPayload2.verificationSessionUUID());
    }

    @Override // com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step.analytics.FacialBiometricsDomainStepAnalytics
    public final void logImpression() {
        // Impression event, marked by its enum id; the trailing null, 2 and null arguments are the
        // same in all three events.
        this.eventLogger.trackEventV2(new FBDStepImpressionEvent(FBDStepImpressionEnum.ID_C0F0FD35_446E, null, new FBDStepImpressionPayload(this.payload), 2, null));
    }

    @Override // com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step.analytics.FacialBiometricsDomainStepAnalytics
    public final void logSelfieCanceled() {
        // Cancel event; it carries the same shared StepPayload wrapped in the cancel-specific
        // payload class, so the events differ only in type and id.
        this.eventLogger.trackEventV2(new FBDStepSelfieCanceledCustomEvent(FBDStepSelfieCanceledCustomEnum.ID_5D407171_255F, null, new FBDStepSelfieCanceledCustomPayload(this.payload), 2, null));
    }

    @Override // com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step.analytics.FacialBiometricsDomainStepAnalytics
    public final void logSelfieCompleted() {
        // Completion event, built the same way as the other two, with its own enum id and payload
        // wrapper.
        this.eventLogger.trackEventV2(new FBDStepSelfieCompletedCustomEvent(FBDStepSelfieCompletedCustomEnum.ID_054A071C_6A9A, null, new FBDStepSelfieCompletedCustomPayload(this.payload), 2, null));
    }
}
