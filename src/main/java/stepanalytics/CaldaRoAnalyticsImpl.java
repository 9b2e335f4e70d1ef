package stepanalytics;

import analytics.client.AnalyticsEventPublisher;

import com.uber.identity.verification.data.collection.steps.add_payment_method_step.analytics.AddPaymentMethodStepAnalytics;

import identity.step.StepPayload;

/**
 * Analytics of the add payment method step, built from the verification's publisher and the
 * step's payload; the step reports none of its events yet.
 */
public final class CaldaRoAnalyticsImpl implements AddPaymentMethodStepAnalytics {
    private final AnalyticsEventPublisher analyticsLogger;
    private final StepPayload stepPayload;

    public CaldaRoAnalyticsImpl(AnalyticsEventPublisher analyticsLogger, StepPayload stepPayload) {
        this.analyticsLogger = analyticsLogger;
        this.stepPayload = stepPayload;
    }
}
