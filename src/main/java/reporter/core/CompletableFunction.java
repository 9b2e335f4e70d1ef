package reporter.core;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.functions.Function1;

/**
 * Hands a one-argument Kotlin lambda to RxJava as a stream transformer, or calls it directly. The
 * site number only tells the call sites apart.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompletableFunction implements ObservableTransformer, Function1<Object, Object> {
    private final Object target;

    public CompletableFunction(Object target, int site) {
        this.target = target;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return (ObservableSource) ((Function1) this.target).invoke(upstream);
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) this.target).invoke(value);
    }
}
