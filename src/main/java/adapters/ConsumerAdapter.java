package adapters;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands a one-argument Kotlin function to RxJava as a Consumer. {@code kind} only tells the call
 * sites apart.
 */
public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final Object target;

    public ConsumerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }
}
