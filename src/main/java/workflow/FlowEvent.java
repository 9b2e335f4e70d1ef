package workflow;

import com.uber.restaurantmanager.loggedin.LoggedInActionable;

/** An event that a logged-in flow emits once its launch is prepared, carrying the actionable item. */
public abstract class FlowEvent {

    private FlowEvent() {}

    /** The manage account flow's event: the logged-in scope's actionable item. */
    public static final class ManageAccountFlowEvent extends FlowEvent {
        private final LoggedInActionable actionable;

        private ManageAccountFlowEvent(LoggedInActionable actionable) {
            this.actionable = actionable;
        }

        public static ManageAccountFlowEvent create(LoggedInActionable actionable) {
            return new ManageAccountFlowEvent(actionable);
        }
    }
}
