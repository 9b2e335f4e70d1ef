package errors;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands a stream's error to the function it wraps (the error logger of a subscription).
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    private final Object target;

    public ErrorConsumer(Object target, int site) {
        this.target = target;
    }

    @Override
    public void accept(Throwable error) {
        ((Function1) target).invoke(error);
    }
}
