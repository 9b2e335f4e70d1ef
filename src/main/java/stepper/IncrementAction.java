package stepper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The stepper's plus action: hands the value one step up, at most maxValue, to the change
 * callback. It captures the value, step and bounds it was built with.
 */
public final class IncrementAction implements Function0<Unit> {
    private final Function1<? super Integer, Unit> onValueChange;
    private final int value;
    private final int step;
    private final int minValue;
    private final int maxValue;

    public IncrementAction(Function1<? super Integer, Unit> onValueChange, int value, int step, int minValue,
            int maxValue) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.step = step;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public Unit invoke() {
        onValueChange.invoke(Math.min(value + step, maxValue));
        return Unit.INSTANCE;
    }
}
