/*
 * Publishes the CPF step's analytics by building the step context in values() and passing it to
 * the publisher under a fixed event name. The impression, back, submit and button taps all publish
 * that context map. trackButton also adds the button identifier and action id. logSubmitted sends
 * only its event name.
 */
package cpfanalytics;

import analytics.client.AnalyticsEventPublisher;

import com.uber.identity.verification.data.collection.steps.cpf_step.analytics.CpfStepAnalytics;
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButton;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.cpf_step.ButtonIdentifier;

import identity.step.StepPayload;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Publishes the CPF step's events through the verification's publisher, each with the step's
 * source, entry point and verification session. The entered CPF itself is never published.
 */
public final class CpfStepAnalyticsFactory implements CpfStepAnalytics {
    private final StepPayload stepPayload;
    private final AnalyticsEventPublisher publisher;

    public CpfStepAnalyticsFactory(StepPayload stepPayload, AnalyticsEventPublisher publisher) {
        this.stepPayload = stepPayload;
        this.publisher = publisher;
    }

    @Override
    public void trackImpression() {
        this.publisher.trackImpressionWithValues("cpf_step_impression", values());
    }

    @Override
    public void trackBack() {
        this.publisher.trackTapWithValues("cpf_step_back_tap", values());
    }

    @Override
    public void trackSubmitTapped() {
        this.publisher.trackTapWithValues("cpf_step_submit_tap", values());
    }

    @Override
    public void trackButtonClick(IDVButton button) {
        this.publisher.trackTapWithValues("cpf_step_button_tap", values());
    }

    @Override
    public void trackButton(ButtonIdentifier identifier, String actionId) {
        // values() builds a new map on each call, so the button fields added here never reach
        // other events.
        Map<String, String> values = values();
        // String.valueOf writes a null identifier or action id as the text "null" instead of
        // throwing.
        values.put("button", String.valueOf(identifier));
        values.put("action_id", String.valueOf(actionId));
        this.publisher.trackTapWithValues("cpf_step_button_tap", values);
    }

    @Override
    public void logSubmitted(String cpf) {
        // This is sent without the values map, so it carries no source, entry point or session.
        this.publisher.trackCustomEvent("cpf_step_submitted");
    }

    private Map<String, String> values() {
        // Keeps insertion order: source, entry_point, verification_session_uuid, then any keys the
        // caller adds.
        Map<String, String> values = new LinkedHashMap<>();
        // Each payload field goes through String.valueOf, so a missing value appears as "null".
        values.put("source", String.valueOf(this.stepPayload.source()));
        values.put("entry_point", String.valueOf(this.stepPayload.entryPoint()));
        values.put("verification_session_uuid", String.valueOf(this.stepPayload.verificationSessionUUID()));
        return values;
    }
}
