package app.ui.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss handlers that clear a remembered visibility flag; the kind tells the dialog: 1 the card
 * selection's error dialog, 2 its post-verify dialog.
 */
public final class ClearStateLambda implements Function0 {
    private final Object state;
    private final int kind;

    public ClearStateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                ((MutableState) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
