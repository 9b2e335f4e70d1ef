/*
 * Routes one Kotlin callback to one of two static update methods on SessionStateProvider, chosen
 * by the selector fixed at construction.
 */
package session.lifecycle;

import app.lifecycle3.AppForegroundState;

import com.zalrilix.dorrino.core.authentication.AuthState;

import kotlin.jvm.functions.Function1;

// Selector 0 forwards app lifecycle changes, any other selector forwards auth state changes.
public final class SessionStateCallback implements Function1 {
    public final SessionStateProvider target;
    public final int selector;

    public SessionStateCallback(SessionStateProvider target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                return SessionStateProvider.onLifecycleChanged(target, (AppForegroundState) value);
            default:
                // Any selector other than 0 takes this branch, so the value must be an AuthState
                // or the cast fails.
                return SessionStateProvider.onAuthStateChanged(target, (AuthState) value);
        }
    }
}
