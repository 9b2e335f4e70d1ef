package seldetix;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Hands a value to the function it was made with, chosen by kind: as a mapping (kinds 11 and 12,
 * the autofill worker's callback and result mapping) the function's result is the mapped value;
 * as a consumer (kinds 10 and 11) the result is dropped. No other kind is used; one would throw,
 * naming its number.
 */
public final class FunctionAdapter implements Function, Consumer {

    public final Object target;
    public final int kind;

    public FunctionAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 11:
            case 12:
                return ((Function1) this.target).invoke(obj);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 10:
            case 11:
                ((Function1) this.target).invoke(obj);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
