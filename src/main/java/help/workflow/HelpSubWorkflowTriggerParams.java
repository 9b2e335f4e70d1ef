/*
 * Value object pairing a support workflow component value with a help navigation method; equals,
 * hashCode and toString each read both fields. equals compares them with Intrinsics.areEqual,
 * which treats two nulls as equal, while hashCode calls hashCode on each field directly and so
 * needs both to be set.
 */
package help.workflow;

import com.uber.model.core.generated.edge.services.help_models.HelpNavigationMethod;
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowComponentValue;

import kotlin.jvm.internal.Intrinsics;

public final class HelpSubWorkflowTriggerParams {
    /**
     * Assigned 0 in the static initializer rather than at declaration, so it is not a compile-time
     * constant, and reading it from another class loads and initializes this one.
     */
    public static final int STABILITY;
    private SupportWorkflowComponentValue componentValue;
    private HelpNavigationMethod navigationMethod;

    static {
        STABILITY = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HelpSubWorkflowTriggerParams)) {
            return false;
        }
        HelpSubWorkflowTriggerParams other = (HelpSubWorkflowTriggerParams) o;
        if (!Intrinsics.areEqual(componentValue, other.componentValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(navigationMethod, other.navigationMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-based combination: a component hash of 2 and a navigation hash of 5 give 2
        // * 31 + 5 = 67.
        int result = componentValue.hashCode() * 31;
        return navigationMethod.hashCode() + result;
    }

    @Override
    public final String toString() {
        SupportWorkflowComponentValue componentValue = this.componentValue;
        HelpNavigationMethod navigationMethod = this.navigationMethod;
        return "HelpSubWorkflowTriggerParams(componentValue=" + componentValue + ", navigationMethod="
                + navigationMethod + ")";
    }
}
