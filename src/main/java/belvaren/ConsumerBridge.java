package belvaren;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands a stream's value to the function it was made with, dropping its result (kinds 12, 13 and
 * 14, the phone topic picker's handlers). No other kind is used; one would throw, naming its
 * number.
 */
public final class ConsumerBridge implements Consumer {

    public final Object target;
    public final int kind;

    public ConsumerBridge(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 12:
            case 13:
            case 14:
                ((Function1) this.target).invoke(obj);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
