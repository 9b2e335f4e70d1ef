/*
 * Zero-argument click callback that hands its fixed index to onSelect, so many chips can share one
 * selection handler while each reports its own position.
 */
package app.chips;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SelectionClickAction implements Function0 {
    final Function1<Integer, Unit> onSelect;
    final int index;

    public SelectionClickAction(int index, Function1 onSelect) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
