package app.workflow;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands a result to the function it was made with: kind 16 the parameter override's outcome
 * handler, kind 17 its error handler. No other kind is used; one would throw, naming its number.
 */
public final class ConsumerAdapter implements Consumer {

    public final Object target;
    public final int kind;

    public ConsumerAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 16:
            case 17:
                ((Function1) this.target).invoke(obj);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
