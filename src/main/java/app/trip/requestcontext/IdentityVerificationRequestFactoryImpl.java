/*
 * Builds a verification request for one screen from an identity verification context, or logs a
 * debug event and returns null when data is missing. The flow option id, the flow id and the id of
 * the first client flow step spec whose screen matches the given screen are each read with null
 * checks, and all three must be present. On success the request holds one client flow step pairing
 * that spec id with the given features, plus the checkpoint taken from the launch context.
 */
package app.trip.requestcontext;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStep;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Feature;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.networking.RequestVerificationRequestFactory;

import identity.verification.logging.IdvLogger;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.text.StringsKt;

public final class IdentityVerificationRequestFactoryImpl implements RequestVerificationRequestFactory {
    /**
     * Callers must handle a null result, since any missing id yields null rather than an
     * exception.
     */
    @Override
    public final RequestVerificationRequest create(IdentityVerificationContext identityVerificationContext, ScreenId screenId, ImmutableList<Feature> immutableList) {
        String stepSpecId;
        String flowOptionId;
        FlowOption flowOption = identityVerificationContext.getFlowOption();
        if (flowOption != null) {
            flowOptionId = flowOption.id();
        } else {
            flowOptionId = null;
        }
        Flow flow = identityVerificationContext.getFlow();
        FlowId flowId;
        if (flow != null) {
            flowId = flow.id();
        } else {
            flowId = null;
        }
        // A null flow leaves both the flow id and the step spec id null, so either check alone
        // sends the call down the logging path.
        Flow flow2 = identityVerificationContext.getFlow();
        if (flow2 != null) {
            Iterable<ClientFlowStepSpec> clientFlowStepsSpec = flow2.clientFlowStepsSpec();
            if (clientFlowStepsSpec != null) {
                // First step spec that belongs to the requested screen.
                ClientFlowStepSpec matchingSpec = null;
                for (ClientFlowStepSpec clientFlowStepSpec : clientFlowStepsSpec) {
                    // Screens are compared with ==, so a match needs the identical instance; only
                    // the first matching spec is taken and later specs for the same screen are
                    // ignored.
                    if (clientFlowStepSpec.screenId() == screenId) {
                        matchingSpec = clientFlowStepSpec;
                        break;
                    }
                }
                if (matchingSpec != null) {
                    stepSpecId = matchingSpec.id();
                } else {
                    stepSpecId = null;
                }
            } else {
                stepSpecId = null;
            }
        } else {
            stepSpecId = null;
        }
        // Example: flow option "a", flow "f" and a spec with id "s" for this screen give a request
        // with a single step ("s", features); if any of the three is null, no request is built.
        if (flowOptionId != null && flowId != null && stepSpecId != null) {
            return new RequestVerificationRequest(flowOptionId, flowId, ImmutableList.of(new ClientFlowStep(stepSpecId, immutableList)), identityVerificationContext.getLaunchContext().getCheckpoint(), null);
        }
        // The message prints all three values, with "null" for each absent one, so the log shows
        // which piece was missing.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Missing data:\n                |FlowOption.ID: \"");
        stringBuilder.append(flowOptionId);
        stringBuilder.append("\",\n                |Flow.ID: \"");
        stringBuilder.append(flowId);
        stringBuilder.append("\"\n                |and/or ClientFlowStepSpec.ID: \"");
        stringBuilder.append(stepSpecId);
        stringBuilder.append('\"');
        // trimMargin with "|" strips each line's leading whitespace up to and including the bar,
        // leaving lines such as Flow.ID: "null" when the flow id was absent.
        IdvLogger.logDebugWithCategory(AnalyticsEventLogger.forKey(TransactionData.MISSING_REQUEST_VERIFICATION_DATA), "IdentityVerification", StringsKt.trimMargin(stringBuilder.toString(), "|"));
        return null;
    }
}
