package rxconsumers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands a stream's value to the function it was made with, dropping its result: kinds 11 and 12
 * the screen share presenter's retry and config handlers, kinds 18 and 19 the autofill worker's
 * start and failure handlers. No other kind is used; one would throw, naming its number.
 */
public final class FunctionConsumer implements Consumer {

    public final Object target;
    public final int kind;

    public FunctionConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 11:
            case 12:
            case 18:
            case 19:
                ((Function1) this.target).invoke(obj);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
