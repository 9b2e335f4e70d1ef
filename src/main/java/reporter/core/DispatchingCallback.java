package reporter.core;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Hands a one-argument Kotlin lambda to RxJava as a consumer, mapper or predicate. The site number
 * only tells the call sites apart; the wrapped lambda stays readable as {@code delegate}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DispatchingCallback implements Consumer, Function, Predicate {
    public final Object delegate;

    public DispatchingCallback(Object delegate, int site) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Object value) {
        ((Function1) this.delegate).invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return ((Function1) this.delegate).invoke(value);
    }

    @Override
    public boolean test(Object value) {
        return ((Boolean) ((Function1) this.delegate).invoke(value)).booleanValue();
    }
}
