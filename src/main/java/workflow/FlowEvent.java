package workflow;

import com.uber.rib.workflow.core.ActionableItem;

/** An event that a logged-in flow emits once its launch is prepared, carrying the actionable item. */
public abstract class FlowEvent {

    private FlowEvent() {}

    /** The manage account flow's event: the logged-in scope's actionable item (its LoggedInActionable). */
    public static final class ManageAccountFlowEvent extends FlowEvent {
        private final ActionableItem actionable;

        private ManageAccountFlowEvent(ActionableItem actionable) {
            this.actionable = actionable;
        }

        public static ManageAccountFlowEvent create(ActionableItem actionable) {
            return new ManageAccountFlowEvent(actionable);
        }
    }
}
