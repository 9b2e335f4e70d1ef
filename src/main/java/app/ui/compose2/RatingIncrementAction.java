/*
 * Zero-argument callback that moves a rating one step past the value captured at construction,
 * writes it to shared state and then reports it to a listener.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RatingIncrementAction implements Function0 {
    public final int currentValue;
    public final Function1 onValueChange;
    public final MutableState state;

    public RatingIncrementAction(int i, MutableState mutableState, Function1 function1) {
        this.currentValue = i;
        this.onValueChange = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // There is no upper bound: a captured 5 yields 6, so any clamping is up to the caller.
        int i = this.currentValue + 1;
        Integer newValue = Integer.valueOf(i);
        // State is written before the listener runs, so a listener that reads the state already
        // sees the new value.
        this.state.setValue(newValue);
        this.onValueChange.invoke(newValue);
        return Unit.INSTANCE;
    }
}
