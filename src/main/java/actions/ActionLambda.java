package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import session.lifecycle.SessionStateProvider;

/**
 * One-argument action over a target, chosen by kind. Kind 19: the auth state stream failed, so the
 * session state provider clears its user uuid.
 */
public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 19:
                return SessionStateProvider.clearUserUuid((SessionStateProvider) this.target);
            default:
                return Unit.INSTANCE;
        }
    }
}
