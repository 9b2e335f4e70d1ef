package layoutstate;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text composables' layout callbacks, one class for several kinds. Kind 2 is the annotated
 * text's layout callback: it keeps the laid-out text in the state that the pointer handler reads
 * taps against, then hands the layout on to the caller's callback. Other kinds are not shown.
 */
public final class LayoutStateCallback implements Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public LayoutStateCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object layout) {
        switch (kind) {
            case 2:
                ((MutableState) first).setValue(layout);
                ((Function1) second).invoke(layout);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
