/*
 * Turns the step payload into the three values of the switch payment method step impression and
 * sends them through the analytics publisher. The payload is held from construction and read again
 * on each trackImpression call.
 */
package com.uber.identity.verification.data.collection.steps.switch_payment_method_step.analytics;

import analytics.client.AnalyticsEventPublisher;

import identity.step.StepPayload;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Publishes the switch payment method step's impression through the verification's publisher,
 * with the step's source, entry point and verification session.
 */
public final class SwitchPaymentMethodStepAnalyticsImpl implements SwitchPaymentMethodStepAnalytics {
    private final AnalyticsEventPublisher publisher;
    private final StepPayload stepPayload;

    public SwitchPaymentMethodStepAnalyticsImpl(AnalyticsEventPublisher publisher, StepPayload stepPayload) {
        this.publisher = publisher;
        this.stepPayload = stepPayload;
    }

    @Override
    public void trackImpression() {
        // Insertion order keeps the values as source, entry_point, then verification_session_uuid;
        // each call builds a fresh map.
        Map<String, String> values = new LinkedHashMap<>();
        // String.valueOf turns a missing value into the text "null" instead of failing.
        values.put("source", String.valueOf(stepPayload.source()));
        values.put("entry_point", String.valueOf(stepPayload.entryPoint()));
        values.put("verification_session_uuid", String.valueOf(stepPayload.verificationSessionUUID()));
        publisher.trackImpressionWithValues("switch_payment_method_step_impression", values);
    }
}
