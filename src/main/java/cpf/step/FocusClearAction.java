package cpf.step;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Clears focus from a keyboard action (cases 0 and 1) or from an Offset (tap) callback (any other case).
 */
public final class FocusClearAction implements Function1 {
    public final int caseIndex;
    public final FocusManager focusManager;

    public FocusClearAction(FocusManager focusManager, int caseIndex) {
        this.caseIndex = caseIndex;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object o) {
        // Every case drops the current focus; only the argument type differs.
        switch (caseIndex) {
            case 0: {
                ((KeyboardActionScope) o).getClass();
                // false clears focus without forcing it.
                focusManager.clearFocus(false);
                return Unit.INSTANCE;
            }
            case 1: {
                ((KeyboardActionScope) o).getClass();
                focusManager.clearFocus(false);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.geometry.Offset value = (androidx.compose.ui.geometry.Offset) o;
                this.focusManager.clearFocus(false);
                return Unit.INSTANCE;
            }
        }
    }
}
