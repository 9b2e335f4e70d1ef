package component;

import com.uber.alnenia.lists.ListsDependencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sdui.compose.node.BaseViewModelNode;

/**
 * Tap actions of the lists' nodes, chosen by kind: kind 0 dispatches the tapped node's TAP event
 * binding with the list dependencies of its position.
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
            default:
                throw new IllegalStateException("No action for kind " + this.kind);
        }
    }
}
