/*
 * Adapts the binding's two-argument callback to the one-argument selection updater by passing only
 * the new value on.
 */
package app.priratro.components2;

import com.uber.alnenia.lists.ListsDependencies;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Forwards a changed selection to the selection updater.
public final class ButtonGroupSelectionHandler implements Function2 {
    final Function1 updater;

    public ButtonGroupSelectionHandler(ButtonGroupSelectionUpdater selectionUpdater) {
        this.updater = selectionUpdater;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object dependencies) {
        ListsDependencies renderVm = (ListsDependencies)dependencies;
        // A null value throws NullPointerException before the updater runs, and the result is
        // always Unit.
        value.getClass();
        this.updater.invoke(value);
        return Unit.INSTANCE;
    }
}
