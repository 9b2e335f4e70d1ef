package app.transition;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * Combines two values through the two-argument function it was made with (kind 2, the
 * transition item's zip with its state). No other kind is used; one would throw, naming its
 * number.
 */
public final class SwitchingCallback implements BiFunction {

    public final Object target;
    public final int kind;

    public SwitchingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 2:
                return ((Function2) this.target).invoke(first, second);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
