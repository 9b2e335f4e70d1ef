package adapters;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands a one- or two-argument Kotlin function to RxJava as a Function or BiFunction. {@code kind} only tells the call
 * sites apart.
 */
public final class ObserverAdapter2 implements Function, BiFunction {
    public final int kind;
    public final Object target;

    public ObserverAdapter2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) this.target).invoke(value);
    }

    @Override
    public final Object apply(Object first, Object second) {
        return ((Function2) this.target).invoke(first, second);
    }
}
