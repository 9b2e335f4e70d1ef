package app.bridge;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * Hands a one-argument Kotlin function to RxJava as a Function, Consumer or Predicate.
 * {@code selector} only tells the call sites apart; every selector calls the wrapped function.
 */
public final class CallbackDispatcher implements Function, Consumer, Predicate {
    public final int selector;
    public final Object target;

    public CallbackDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) this.target).invoke(value);
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }

    @Override
    public final boolean test(Object value) {
        return ((Boolean) ((Function1) this.target).invoke(value)).booleanValue();
    }
}
