package app.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback over a state holder, chosen by {@code kind}.
 */
public final class ScrimClickListener implements Function1 {
    public final int kind;
    public final MutableState state;

    public ScrimClickListener(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                // Keeps the focus flag in step with the field's focus.
                this.state.setValue(Boolean.valueOf(((FocusState) obj).isFocused()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
