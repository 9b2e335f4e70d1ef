package adapters;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import kotlin.jvm.functions.Function1;

/**
 * Hands values to the function it was made with, chosen by kind: kind 8 combines the latest of
 * three streams through a three-argument function; kinds 9 and 10 map one value through a
 * one-argument function (the data signing credential's steps). No other kind is used; one would
 * throw, naming its number.
 */
public final class CombineFunction implements Function, Function3 {

    public final Object target;
    public final int kind;

    public CombineFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        switch (this.kind) {
            case 9:
            case 10:
                return ((Function1) this.target).invoke(value);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    @Override // io.reactivex.functions.Function3
    public final Object apply(Object first, Object second, Object third) {
        switch (this.kind) {
            case 8:
                return ((kotlin.jvm.functions.Function3) this.target).invoke(first, second, third);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
