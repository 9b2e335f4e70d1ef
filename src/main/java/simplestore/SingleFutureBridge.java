/*
 * Forwards a future's outcome to an RxJava SingleEmitter, after the base class has appended any
 * recorded call-site trace to failures.
 */
package simplestore;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.SingleEmitter;

import java.util.concurrent.CancellationException;

public final class SingleFutureBridge<V> extends FutureCallbackBridge<V> {

    private final SingleEmitter<V> emitter;
    private final Throwable cause;

    public SingleFutureBridge(
            ListenableFuture<V> future,
            SingleEmitter<V> emitter,
            Scheduler scheduler,
            Throwable throwable) {
        super(future, scheduler, throwable);
        this.emitter = emitter;
        this.cause = throwable;
    }

    @Override
    public final void onSuccess(V value) {
        SingleEmitter<V> singleEmitter = emitter;

        // RxJava Singles cannot emit null, so a null result is turned into a NullPointerException
        // error instead.
        if (value != null) {
                singleEmitter.onSuccess(value);
            } else {
                singleEmitter.onError(
                        new NullPointerException("The future returned null"));
            }
    }

    @Override
    public final void handleFailure(Throwable throwable) {
        throwable.getClass();

        // Cancellation uses tryOnError so that an already disposed subscriber does not trigger a
        // report to the global RxJava error handler.
        if (throwable instanceof CancellationException) {
            emitter.tryOnError(throwable);
        } else {
            emitter.onError(throwable);
        }
    }
}
