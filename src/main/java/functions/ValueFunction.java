package functions;

import com.google.common.base.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback whose body is chosen by {@code kind}; only the kinds that callers build are here.
 */
public final class ValueFunction implements Function1 {
    public final int kind;

    public ValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                // The card validation step's profile lists arrive present (absent ones are
                // filtered out before), so the list itself is handed on.
                return ((Optional) obj).get();
            case 18:
                // The slider's change handler when no value-change binding exists: the value is
                // dropped.
            case 19:
                // The sliding button's action when no slide-completed binding exists: likewise.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
