package app.priratro.components2;

import com.uber.model.core.generated.types.common.ui_component.SwitchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update a switch falls back to when its STATE has no data binding: the switch's own model
 * takes the new on state, every other field kept.
 */
public final class ComponentStateCallback implements Function0 {
    public final Object node;
    public final boolean value;
    public final int kind;

    public ComponentStateCallback(Object node, boolean value, int kind) {
        this.node = node;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SwitchComponent switchNode = (SwitchComponent) this.node;
        SwitchViewModel model = switchNode.getViewModelValue();
        switchNode.setViewModelValue(model.toBuilder().isOn(Boolean.valueOf(this.value)).build());
        return Unit.INSTANCE;
    }
}
