package belvaren;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands a call's values to the function it was made with, chosen by kind: kind 25 gives a
 * Single's success value and error together to a two-argument function (the migration call's
 * stopwatch); kind 26 maps a value through a one-argument function (its result); kind 27 hands a
 * single value to a one-argument function (the replaying subject's subscribe hook). No other kind
 * is used; one would throw, naming its number.
 */
public final class RxAdapter implements BiConsumer, Consumer, Function {

    public final Object target;
    public final int kind;

    public RxAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.BiConsumer
    public final void accept(Object value, Object error) {
        switch (this.kind) {
            case 25:
                ((Function2) this.target).invoke(value, error);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 27:
                ((Function1) this.target).invoke(value);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        switch (this.kind) {
            case 26:
                return ((Function1) this.target).invoke(value);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
