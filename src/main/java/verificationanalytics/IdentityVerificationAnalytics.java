/*
 * Reports the need- and request-verification calls as analytics impressions, with one event name
 * per method. Each method starts from values, which fills the session id, the launch context's
 * entry point, the checkpoint and the flow option id. It then adds its own keys and publishes.
 * Every value passes through String.valueOf, so a null argument appears as the text null rather
 * than as a missing key.
 */
package verificationanalytics;

import analytics.client.AnalyticsEventPublisher;

import app.realtime.client.Result2;

import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationResponse;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationNeedVerificationOrigin;
import com.uber.safety.identity.verification.core.monitoring.JsonConverterUtils;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;

import java.util.HashMap;
import java.util.Map;

/**
 * The old identity verification flow's analytics, built once by its scope from the launch context,
 * the event publisher, the verification session and a JSON converter, and handed to the flow's
 * interactor and router. It reports the verification client's need- and request-verification
 * calls, each event with the session id and the launch's entry point.
 */
public final class IdentityVerificationAnalytics implements identity.verification.analytics2.IdentityVerificationAnalytics {
    private final IdentityVerificationLaunchContext launchContext;
    private final AnalyticsEventPublisher publisher;
    private final AnalyticsVerificationSessionProvider sessionProvider;
    private final JsonConverterUtils jsonConverter;

    public IdentityVerificationAnalytics(IdentityVerificationLaunchContext launchContext,
            AnalyticsEventPublisher publisher, AnalyticsVerificationSessionProvider sessionProvider,
            JsonConverterUtils jsonConverter) {
        this.launchContext = launchContext;
        this.publisher = publisher;
        this.sessionProvider = sessionProvider;
        this.jsonConverter = jsonConverter;
    }

    @Override
    public void reportRequestVerificationStarted(Checkpoint requestType, String option, FlowId flowId) {
        // The option argument fills the flow_option_id key.
        Map<String, String> values = values(requestType, option);
        values.put("flow_id", String.valueOf(flowId));
        this.publisher.trackImpressionWithValues("identity_verification_request_verification_started", values);
    }

    @Override
    public void reportNeedVerificationResult(Result2<NeedVerificationResponse, NeedVerificationErrors> result,
            IdentityVerificationNeedVerificationOrigin entryPoint, Checkpoint requestType, String flowOptionId) {
        Map<String, String> values = values(requestType, flowOptionId);
        values.put("origin", String.valueOf(entryPoint));
        // Only the presence of a value is recorded, so any result without a value, for instance
        // one carrying an error, logs has_value false, and no response or error content is sent.
        values.put("has_value", String.valueOf(result.getValue() != null));
        this.publisher.trackImpressionWithValues("identity_verification_need_verification_result", values);
    }

    @Override
    public void reportNeedVerificationFailed(IdentityVerificationNeedVerificationOrigin origin,
            Checkpoint needVerificationType, String errorMessage, String flowOptionId) {
        Map<String, String> values = values(needVerificationType, flowOptionId);
        // The origin goes under the same key as in reportNeedVerificationResult, so both events
        // can be grouped by it.
        values.put("origin", String.valueOf(origin));
        values.put("error_message", String.valueOf(errorMessage));
        this.publisher.trackImpressionWithValues("identity_verification_need_verification_failed", values);
    }

    @Override
    public void reportRequestVerificationSucceeded(FlowId flowId, FlowStatus checkpoint, Checkpoint requestType,
            String flowOptionId) {
        Map<String, String> values = values(requestType, flowOptionId);
        values.put("flow_id", String.valueOf(flowId));
        // The FlowStatus parameter named checkpoint is logged as flow_status, while the Checkpoint
        // requestType fills the checkpoint key.
        values.put("flow_status", String.valueOf(checkpoint));
        this.publisher.trackImpressionWithValues("identity_verification_request_verification_succeeded", values);
    }

    @Override
    public void reportRequestVerificationFailed(Checkpoint requestType, String errorMessage, FlowId inputFlowId,
            String flowId) {
        // Here the String flowId fills flow_option_id and the FlowId inputFlowId fills flow_id,
        // matching the keys of the other request events.
        Map<String, String> values = values(requestType, flowId);
        values.put("flow_id", String.valueOf(inputFlowId));
        values.put("error_message", String.valueOf(errorMessage));
        this.publisher.trackImpressionWithValues("identity_verification_request_verification_failed", values);
    }

    /**
     * Builds a new mutable map on each call, so callers can add keys without touching other
     * events. All four keys are always present; a null flowOptionId, for example, is stored as the
     * text null.
     */
    private Map<String, String> values(Checkpoint checkpoint, String flowOptionId) {
        Map<String, String> values = new HashMap<>();
        // The provider is asked for the id on every event rather than once at construction.
        values.put("session_id", String.valueOf(this.sessionProvider.getId()));
        values.put("entry_point", String.valueOf(this.launchContext.getEntryPoint()));
        values.put("checkpoint", String.valueOf(checkpoint));
        values.put("flow_option_id", String.valueOf(flowOptionId));
        return values;
    }
}
