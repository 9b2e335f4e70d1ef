package adapters;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * Hands a one-argument Kotlin function to RxJava as a Function, Consumer or Predicate, or to
 * java.util.Optional and streams as a java.util.function.Function.
 * {@code kind} only tells the call sites apart; every kind calls the wrapped function.
 */
public final class FunctionAdapter implements Function, Consumer, Predicate, java.util.function.Function {
    public final int kind;
    public final Object target;

    public FunctionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public FunctionAdapter(int kind, Object target) {
        this(target, kind);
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
