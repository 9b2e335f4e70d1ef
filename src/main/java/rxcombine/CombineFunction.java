package rxcombine;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * Combines the latest values of two streams through a two-argument function; kind selects the
 * body.
 */
public final class CombineFunction implements BiFunction {
    public final Object target;
    public final int kind;

    public CombineFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 9:
                return ((Function2) this.target).invoke(first, second);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
