package textselection;

import app.priratro.components2.CheckComponent;
import com.uber.model.core.generated.types.common.ui_component.CheckViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update a check falls back to when its STATE has no data binding: the check's own view model
 * takes the new isOn.
 */
public final class RootKeyStep implements Function0 {
    public final Object node;
    public final boolean value;
    public final int kind;

    public RootKeyStep(Object node, boolean value, int kind) {
        this.node = node;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CheckComponent check = (CheckComponent) this.node;
        check.replaceViewModelValue(check.getViewModelValue().toBuilder().isOn(this.value).build());
        return Unit.INSTANCE;
    }
}
