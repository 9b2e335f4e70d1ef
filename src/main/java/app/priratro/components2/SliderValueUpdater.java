/*
 * Adapts the two-argument binding update to the one-argument SliderValueFunction. It forwards the
 * value and only casts the ListsDependencies argument.
 */
package app.priratro.components2;

import com.uber.alnenia.lists.ListsDependencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderValueUpdater implements Function2 {
    final Function1 updateValue;

    public SliderValueUpdater(SliderValueFunction updateValue) {
        this.updateValue = updateValue;
    }

    @Override
    public final Object invoke(Object value, Object dependencies) {
        ListsDependencies listDependencies = (ListsDependencies) dependencies;
        // A null value throws NullPointerException before any state is written.
        value.getClass();
        this.updateValue.invoke(value);
        return Unit.INSTANCE;
    }
}
