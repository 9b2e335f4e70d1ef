/*
 * Turns each verification callback into one analytics event. Every public method builds a fresh
 * map through values, passing its action and step or null, adds at most one key of its own, and
 * hands the map to the publisher under a fixed event name. The performed-action tap and the two
 * network error button taps go straight to trackTapWithValues; every other event goes through
 * impression. The recorder keeps no state beyond the publisher and config given at construction,
 * so the methods may be called in any order.
 */
package idvanalytics;

import analytics.client.AnalyticsEventPublisher;

import com.uber.identity.verification.core.impl.analytics.IdentityVerificationAnalytics;
import com.uber.model.core.generated.edge.services.identityVerification.IDVAction;
import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionAction;
import com.uber.model.core.generated.edge.services.identityVerification.IDVStep;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Records the events of a server-driven verification. Each event carries the launch's config id,
 * flow option and session id, and the ids of the data-collection action and steps it is about.
 */
public final class AnalyticsRecorder implements IdentityVerificationAnalytics {
    private final AnalyticsEventPublisher publisher;
    /**
     * Read again on every event, so the ids sent are whatever the config returns at that moment.
     */
    private final IdentityVerificationConfig config;

    public AnalyticsRecorder(AnalyticsEventPublisher publisher, IdentityVerificationConfig config) {
        this.publisher = publisher;
        this.config = config;
    }

    @Override
    public void trackStarted() {
        impression("idv_started", values(null, null));
    }

    @Override
    public void trackAction(IDVAction action) {
        impression("idv_action", values(null, null));
    }

    @Override
    public void trackDataCollectionAction(IDVDataCollectionAction action) {
        impression("idv_data_collection_action", values(action, null));
    }

    @Override
    public void trackDataCollectionCompleted(IDVDataCollectionAction action) {
        impression("idv_data_collection_completed", values(action, null));
    }

    @Override
    public void trackStepShown(IDVDataCollectionAction action, IDVStep step) {
        impression("idv_step_shown", values(action, step));
    }

    @Override
    public void trackStepCompleted(IDVDataCollectionAction action, IDVStep step) {
        impression("idv_step_completed", values(action, step));
    }

    @Override
    public void trackStepExited(IDVDataCollectionAction action, IDVStep step) {
        impression("idv_step_exited", values(action, step));
    }

    @Override
    public void trackNextStep(IDVStep currentStep, IDVStep nextStep, IDVDataCollectionAction action) {
        // Here the step keys describe the current step; the step being moved to goes under its own
        // key.
        Map<String, String> values = values(action, currentStep);
        // nextStep must not be null, since its id is read without a check; trackStepBack below
        // accepts a null next step and then leaves this key out.
        values.put("next_step_id", nextStep.id());
        impression("idv_next_step", values);
    }

    @Override
    public void trackStepBack(IDVStep currentStep, IDVStep nextStep, IDVDataCollectionAction action) {
        Map<String, String> values = values(action, currentStep);
        if (nextStep != null) {
            values.put("next_step_id", nextStep.id());
        }
        impression("idv_step_back", values);
    }

    @Override
    public void trackActionPerformed(IDVDataCollectionAction action, IDVStep step, String actionId) {
        Map<String, String> values = values(action, step);
        values.put("performed_action_id", actionId);
        // Sent as a tap rather than an impression, with the performed action's id beside the
        // step's keys.
        this.publisher.trackTapWithValues("idv_action_performed", values);
    }

    @Override
    public void trackStepDataSubmitted() {
        impression("idv_step_data_submitted", values(null, null));
    }

    @Override
    public void trackNetworkErrorShown() {
        impression("idv_network_error_shown", values(null, null));
    }

    @Override
    public void trackNetworkErrorPrimaryButtonTap() {
        this.publisher.trackTapWithValues("idv_network_error_primary", values(null, null));
    }

    @Override
    public void trackNetworkErrorSecondaryButtonTap() {
        this.publisher.trackTapWithValues("idv_network_error_secondary", values(null, null));
    }

    @Override
    public void waitingStarted() {
        impression("idv_waiting_started", values(null, null));
    }

    @Override
    public void pollStarted() {
        impression("idv_poll_started", values(null, null));
    }

    @Override
    public void waitingCompleted() {
        impression("idv_waiting_completed", values(null, null));
    }

    @Override
    public void trackFinish() {
        impression("idv_finished", values(null, null));
    }

    private void impression(String event, Map<String, String> values) {
        this.publisher.trackImpressionWithValues(event, values);
    }

    /**
     * A new map per call, so the keys one event adds never reach another. For example, action id 7
     * and a step with id s1 yield config_id, flow_option_id, session_id, action_id 7, step_id s1
     * and step_type; with both null only the first three keys are present.
     */
    private Map<String, String> values(IDVDataCollectionAction action, IDVStep step) {
        Map<String, String> values = new HashMap<>();
        // String.valueOf turns a null id into the text null instead of failing, so these three
        // keys are present on every event.
        values.put("config_id", String.valueOf(this.config.getConfigId()));
        values.put("flow_option_id", String.valueOf(this.config.getFlowOptionId()));
        values.put("session_id", String.valueOf(this.config.sessionId()));
        if (action != null) {
            values.put("action_id", String.valueOf(action.id()));
        }
        if (step != null) {
            // Unlike the other values, the step id is stored as returned, without String.valueOf.
            values.put("step_id", step.id());
            values.put("step_type", String.valueOf(step.stepType()));
        }
        return values;
    }
}
