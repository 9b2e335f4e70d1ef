package flow;

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.safety.identity.verification.integration.FlowStatusStream;

/**
 * What the verification integration tells a child flow about the flows it hosts: the status of
 * each flow as it changes.
 */
public interface FlowDependencies {

    /** The status stream of the given flow. */
    StatusStream forFlow(FlowId flowId);

    /** One flow's status as it changes. */
    interface StatusStream extends FlowStatusStream {
    }
}
