package com.uber.identity.verification.data.collection.steps.switch_payment_method_step.analytics;

/**
 * Analytics of the switch payment method step: the impression sent when the step becomes active.
 */
public interface SwitchPaymentMethodStepAnalytics {
    void trackImpression();
}
