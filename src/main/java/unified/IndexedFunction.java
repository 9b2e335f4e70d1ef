package unified;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument callback whose body is chosen by {@code kind}; none of its kinds captures anything. */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
                // The observed value, seen on its way out; nothing is done with it.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
