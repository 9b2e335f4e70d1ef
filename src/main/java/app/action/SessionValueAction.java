/*
 * On execute, stores a fixed int in the SessionManager2 singleton, and does nothing when
 * getInstance returns null.
 */
package app.action;

import app.dependencies.AppDependencies;

import session.SessionManager2;

public final class SessionValueAction extends Action2 {
    private final int value;

    public SessionValueAction(int i) {
        this.value = i;
    }

    @Override // app.action.Action2
    public void execute(AppDependencies context) {
        SessionManager2 sessionManager = SessionManager2.getInstance();
        if (sessionManager != null) {
            sessionManager.setValue(this.value);
        }
    }
}
