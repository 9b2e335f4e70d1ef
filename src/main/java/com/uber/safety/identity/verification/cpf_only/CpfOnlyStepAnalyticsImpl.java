/*
 * Reports the CPF-only step's user actions as analytics. Each callback publishes one fixed custom
 * event name, with no payload, on the given publisher.
 */
package com.uber.safety.identity.verification.cpf_only;

import analytics.client.AnalyticsEventPublisher;

import cpfonly.CpfOnlyStepAnalytics;

/**
 * Sends the CPF-only step's events as custom events on the analytics publisher.
 */
public final class CpfOnlyStepAnalyticsImpl implements CpfOnlyStepAnalytics {

    /**
     * The event name strings below are what gets recorded, so renaming one changes what the
     * analytics data contains.
     */
    private final AnalyticsEventPublisher publisher;

    public CpfOnlyStepAnalyticsImpl(AnalyticsEventPublisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public void onViewed() {
        // Sent once for each call; this class does not deduplicate repeated impressions.
        this.publisher.trackCustomEvent("cpf_only_step_impression");
    }

    @Override
    public void onHelpClicked() {
        this.publisher.trackCustomEvent("cpf_only_step_help_tap");
    }

    @Override
    public void onDismissModal() {
        this.publisher.trackCustomEvent("cpf_only_step_modal_dismiss_tap");
    }

    @Override
    public void onConfirmModal() {
        this.publisher.trackCustomEvent("cpf_only_step_modal_confirm_tap");
    }

    @Override
    public void onSubmitClicked() {
        this.publisher.trackCustomEvent("cpf_only_step_submit_tap");
    }

    @Override
    public void onSkipClicked() {
        this.publisher.trackCustomEvent("cpf_only_step_skip_tap");
    }

    @Override
    public void onBackClicked() {
        this.publisher.trackCustomEvent("cpf_only_step_back_tap");
    }
}
