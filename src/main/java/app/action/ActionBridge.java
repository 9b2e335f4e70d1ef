/*
 * Holds one AppDependencies instance so callers can run actions through runSafely without passing
 * the context each time.
 */
package app.action;

import app.dependencies.AppDependencies;

public final class ActionBridge {

    private final AppDependencies context;

    public ActionBridge(AppDependencies context) {
        this.context = context;
    }

    public final boolean execute(Action2 action) {
        return action.runSafely(context);
    }
}
