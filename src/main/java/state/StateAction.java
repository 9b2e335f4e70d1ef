package state;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Puts a shown/hidden state back to hidden: the menu or sheet it shows closes. kind is the
 * caller's variant number, kept as given.
 */
public final class StateAction implements Function0<Unit> {
    public final MutableState<Boolean> state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
