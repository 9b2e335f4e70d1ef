package app.theme;

import com.uber.model.core.generated.types.common.ui_component.SegmentedControlViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on the segmented-control tab at index: the tap callback always gets the index; the
 * selection-change callback gets it only when the tab is not already the selected one. Either
 * callback may be absent.
 */
public final class TabClickAction implements Function0<Unit> {

    private final Function1 onTap;
    private final int index;
    private final SegmentedControlViewModel viewModel;
    private final Function1 onSelectionChange;

    public TabClickAction(Function1 onTap, int index, SegmentedControlViewModel viewModel, Function1 onSelectionChange) {
        this.onTap = onTap;
        this.index = index;
        this.viewModel = viewModel;
        this.onSelectionChange = onSelectionChange;
    }

    @Override
    public Unit invoke() {
        if (onTap != null) {
            onTap.invoke(index);
        }
        Integer selected = viewModel.selectedIndex();
        if (onSelectionChange != null && (selected == null || selected != index)) {
            onSelectionChange.invoke(index);
        }
        return Unit.INSTANCE;
    }
}
