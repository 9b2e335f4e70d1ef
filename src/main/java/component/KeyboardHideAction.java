package component;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.uber.alnenia.lists.ListsDependencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sdui.compose.node.BaseViewModelNode;

/**
 * Tap actions, chosen by kind: kind 0 dispatches the tapped list node's TAP event binding with the
 * list dependencies of its position; kind 2 hides the keyboard and sets the given flag (the clear
 * overrides confirmation).
 */
public final class KeyboardHideAction implements Function0<Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public KeyboardHideAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 0:
                ((BaseViewModelNode) this.first).dispatchEvent("TAP", (ListsDependencies) this.second, Unit.INSTANCE, false);
                return Unit.INSTANCE;
            case 2:
                // Clearing the local overrides: the keyboard goes away and the confirmation shows.
                ((SoftwareKeyboardController) this.first).hide();
                ((MutableState<Boolean>) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action for kind " + this.kind);
        }
    }
}
