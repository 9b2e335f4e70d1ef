package unified;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * An Rx Consumer that hands each value to a Kotlin callback and drops the callback's result;
 * kind tells the call sites apart.
 */
public final class IndexedRxAdapter implements Consumer {
    public final Function1 delegate;
    public final int kind;

    public IndexedRxAdapter(Function1 delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        this.delegate.invoke(value);
    }
}
