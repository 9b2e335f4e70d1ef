package components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update an accordion header falls back to when its EXPAND has no data binding: the header's
 * own view model takes the new isExpanded.
 */
public final class BindingAction implements Function0 {
    public final Object node;
    public final boolean value;
    public final int kind;

    public BindingAction(Object node, boolean value, int kind) {
        this.node = node;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ExpandableHeaderComponent) this.node).setExpanded(this.value);
        return Unit.INSTANCE;
    }
}
