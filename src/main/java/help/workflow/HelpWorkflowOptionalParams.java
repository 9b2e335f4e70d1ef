/*
 * Optional settings for starting a help workflow: nested sub-workflow trigger parameters and an
 * initial state id, either of which may be null. equals compares both null-safely, hashCode maps a
 * null field to 0, and toString prints both. An instance with neither field set equals any other
 * empty instance and hashes to 0.
 */
package help.workflow;

import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowStateUuid;
import com.uber.model.core.wrapper.TypeSafeUuid;

import kotlin.jvm.internal.Intrinsics;

public final class HelpWorkflowOptionalParams {
    /**
     * Reading the other class's STABILITY runs that class's static initializer, because the field
     * is set there and not by a constant expression.
     */
    public static final int STABILITY = HelpSubWorkflowTriggerParams.STABILITY;
    private HelpSubWorkflowTriggerParams subWorkflowParams;
    private SupportWorkflowStateUuid initialStateId;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HelpWorkflowOptionalParams)) {
            return false;
        }
        HelpWorkflowOptionalParams other = (HelpWorkflowOptionalParams) o;
        if (!Intrinsics.areEqual(subWorkflowParams, other.subWorkflowParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(initialStateId, other.initialStateId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        HelpSubWorkflowTriggerParams params = subWorkflowParams;
        // A missing sub-workflow contributes 0, so with a state id hashing to 7 the result is 0 *
        // 31 + 7 = 7.
        int result = (params == null ? 0 : params.hashCode()) * 31;
        TypeSafeUuid stateId = this.initialStateId;
        return result + (stateId != null ? stateId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        HelpSubWorkflowTriggerParams params = subWorkflowParams;
        SupportWorkflowStateUuid stateId = this.initialStateId;
        return "HelpWorkflowOptionalParams(subWorkflowParams=" + params + ", initialStateId=" + stateId + ")";
    }
}
