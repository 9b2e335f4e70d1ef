package actions;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.compose.state.EventStream;

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.parameters.override.ui.OverrideActions;

import dradato.RowViewModelProvider;

import kotlin.jvm.functions.Function1;

import session.lifecycle.SessionStateProvider;

/**
 * One-argument action over a target, chosen by kind. Kind 10: the row view model provider's row
 * for a flow status. Kind 19: the auth state stream failed, so the session state provider clears
 * its user uuid. Kind 4: the parameters override list's rows, added to the list scope given.
 * Any other kind has no body here and throws, naming its number.
 */
public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object target;
    private final Object keyboard;
    private final Object holder;
    private final Object store;

    public ActionLambda(Object target, int kind) {
        this(target, null, null, null, kind);
    }

    public ActionLambda(Object target, Object keyboard, Object holder, Object store, int kind) {
        this.kind = kind;
        this.target = target;
        this.keyboard = keyboard;
        this.holder = holder;
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                ((OverrideActions) this.target).listContent((LazyListScope) value, (SoftwareKeyboardController) this.keyboard, (MutableState) this.holder, (EventStream) this.store);
                return kotlin.Unit.INSTANCE;
            case 10:
                return RowViewModelProvider.withStatus((RowViewModelProvider) this.target, (FlowStatus) value);
            case 19:
                return SessionStateProvider.clearUserUuid((SessionStateProvider) this.target);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
