package compose.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Bridges a float value from a composable (a slider position) to its change callback. */
public final class ComposeFlowWrapper {
    private final Function1<? super Float, Unit> onValueChange;

    public ComposeFlowWrapper(Function1<? super Float, Unit> onValueChange) {
        this.onValueChange = onValueChange;
    }

    public static Unit onValueChanged(ComposeFlowWrapper wrapper, Float value) {
        wrapper.onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
