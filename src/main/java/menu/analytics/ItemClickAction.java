package menu.analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import wx1.a0_2;

/**
 * Click handler: it reports the index first and dismisses afterwards.
 */
public final class ItemClickAction implements Function0 {
    final Function1<Integer, a0_2> onIndexSelected;
    final int index;
    final Function0<a0_2> onDismiss;

    public ItemClickAction(Function1<? super Integer, a0_2> function1, int i3, Function0<a0_2> function0) {
        this.onIndexSelected = (Function1<Integer, a0_2>) function1;
        this.index = i3;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        this.onIndexSelected.invoke(this.index);
        this.onDismiss.invoke();

        return a0_2.a;
    }
}
