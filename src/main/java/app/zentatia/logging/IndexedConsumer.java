package app.zentatia.logging;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands a result to the function it was made with: kind 26 the parameter override's failure
 * callback, kind 27 its result handler. No other kind is used; one would throw, naming its number.
 */
public final class IndexedConsumer implements Consumer {

    public final Object target;
    public final int kind;

    public IndexedConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 26:
            case 27:
                ((Function1) this.target).invoke(obj);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
