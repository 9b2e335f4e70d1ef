/*
 * Each tracking method copies the base values into a fresh map and adds its own keys. Screen shown
 * and error are sent as impressions; option chosen, submit and deeplink are sent as taps.
 */
package com.uber.identity.verification.data.collection.steps.options_step.analytics;

import analytics.client.AnalyticsEventPublisher;

import identity.step.StepPayload;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Publishes the options step's events through the verification's publisher, each with the step's
 * source, entry point and verification session.
 */
public final class OptionsStepAnalytics {
    private final StepPayload stepPayload;
    private final AnalyticsEventPublisher publisher;

    public OptionsStepAnalytics(StepPayload stepPayload, AnalyticsEventPublisher publisher) {
        this.stepPayload = stepPayload;
        this.publisher = publisher;
    }

    public void trackImpression() {
        publisher.trackImpressionWithValues("options_step_impression", values());
    }

    /**
     * The chosen id is added after the base keys; a null id is sent as the text "null".
     */
    public void trackOptionSelected(String optionId) {
        Map<String, String> values = values();
        values.put("option_id", String.valueOf(optionId));
        publisher.trackTapWithValues("options_step_option_tap", values);
    }

    public void trackSubmit() {
        publisher.trackTapWithValues("options_step_submit_tap", values());
    }

    /**
     * Code and message are added after the base keys, so an error event carries five values.
     */
    public void trackError(String code, String message) {
        Map<String, String> values = values();
        values.put("code", String.valueOf(code));
        values.put("message", String.valueOf(message));
        publisher.trackImpressionWithValues("options_step_error", values);
    }

    public void trackDeeplink(String deeplink) {
        Map<String, String> values = values();
        values.put("deeplink", String.valueOf(deeplink));
        publisher.trackTapWithValues("options_step_deeplink_tap", values);
    }

    /**
     * A new LinkedHashMap per call lets callers add keys without affecting other events. It keeps
     * the keys in insertion order: source, entry point, session, then any added ones.
     */
    private Map<String, String> values() {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("source", String.valueOf(stepPayload.source()));
        values.put("entry_point", String.valueOf(stepPayload.entryPoint()));
        values.put("verification_session_uuid", String.valueOf(stepPayload.verificationSessionUUID()));
        return values;
    }
}
