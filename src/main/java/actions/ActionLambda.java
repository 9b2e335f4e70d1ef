package actions;

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;

import dradato.RowViewModelProvider;

import kotlin.jvm.functions.Function1;

import session.lifecycle.SessionStateProvider;

/**
 * One-argument action over a target, chosen by kind. Kind 10: the row view model provider's row
 * for a flow status. Kind 19: the auth state stream failed, so the session state provider clears
 * its user uuid. Any other kind has no body here and throws, naming its number.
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
            case 10:
                return RowViewModelProvider.withStatus((RowViewModelProvider) this.target, (FlowStatus) value);
            case 19:
                return SessionStateProvider.clearUserUuid((SessionStateProvider) this.target);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
