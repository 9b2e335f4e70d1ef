/*
 * Turns each of the four step analytics calls into one publisher call. Request started, credential
 * received and no credential go out as impressions, while the user cancelling goes out as a tap.
 */
package com.uber.identity.verification.data.collection.steps.google_wallet_step.analytics;

import analytics.client.AnalyticsEventPublisher;

import identity.step.StepPayload;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the wallet credential step's events. Each carries the step payload: its source, entry
 * point, verification session and step id.
 */
public final class GoogleWalletStepAnalyticsImpl implements GoogleWalletStepAnalytics {
    private final AnalyticsEventPublisher analyticsClient;
    private final StepPayload stepPayload;

    public GoogleWalletStepAnalyticsImpl(AnalyticsEventPublisher analyticsClient, StepPayload stepPayload) {
        this.analyticsClient = analyticsClient;
        this.stepPayload = stepPayload;
    }

    @Override
    public void trackRequestStarted() {
        this.analyticsClient.trackImpressionWithValues("idv_google_wallet_step_request_started", values());
    }

    @Override
    public void trackCredentialReceived() {
        this.analyticsClient.trackImpressionWithValues("idv_google_wallet_step_credential_received", values());
    }

    @Override
    public void trackUserCancelled() {
        // Only this event is sent as a tap rather than an impression.
        this.analyticsClient.trackTapWithValues("idv_google_wallet_step_user_cancelled", values());
    }

    @Override
    public void trackNoCredential() {
        this.analyticsClient.trackImpressionWithValues("idv_google_wallet_step_no_credential", values());
    }

    /**
     * Builds a new map on each call, so no event's values are shared with another. String.valueOf
     * turns a null payload field into the text "null" instead of throwing, and HashMap keeps no
     * key order.
     */
    private Map<String, String> values() {
        Map<String, String> values = new HashMap<>();
        values.put("source", String.valueOf(this.stepPayload.source()));
        values.put("entry_point", String.valueOf(this.stepPayload.entryPoint()));
        values.put("verification_session_uuid", String.valueOf(this.stepPayload.verificationSessionUUID()));
        values.put("step_id", String.valueOf(this.stepPayload.stepId()));
        return values;
    }
}
