package reporter;

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

import java.util.List;

/** Decides whether a verification goes straight into a flow instead of showing the flow selector. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /**
     * True when the verification's flow option offers this flow and no other, so there is nothing
     * to select.
     */
    public static boolean shouldSkipDradaTo(IdentityVerificationContext context, Flow flow) {
        FlowOption flowOption = context.getFlowOption();
        List<Flow> flows = flowOption != null ? flowOption.flows() : null;
        return flows != null && flows.size() == 1 && flows.get(0).equals(flow);
    }
}
