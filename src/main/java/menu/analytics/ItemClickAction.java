/*
 * Click callback that passes its stored index to onIndexSelected and then calls onDismiss. Because
 * of that order, the selection is delivered before the dismiss handler runs.
 */
package menu.analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ItemClickAction implements Function0 {
    final Function1<Integer, Unit> onIndexSelected;
    final int index;
    final Function0<Unit> onDismiss;

    public ItemClickAction(Function1<? super Integer, Unit> function1, int i3, Function0<Unit> function0) {
        this.onIndexSelected = (Function1<Integer, Unit>) function1;
        this.index = i3;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        this.onIndexSelected.invoke(this.index);
        this.onDismiss.invoke();

        return Unit.INSTANCE;
    }
}
