/*
 * Forwards a future's outcome to an RxJava CompletableEmitter: success completes whatever the
 * value, and failures arrive here after the base class has added any recorded call-site trace.
 */
package simplestore;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.CompletableEmitter;
import io.reactivex.Scheduler;

import java.util.concurrent.CancellationException;

public final class CompletableFutureBridge extends FutureCallbackBridge<Object> {

    private final CompletableEmitter emitter;

    public CompletableFutureBridge(
            ListenableFuture<?> future,
            CompletableEmitter emitter,
            Scheduler scheduler,
            Throwable throwable) {
        super(future, scheduler, throwable);
        this.emitter = emitter;
    }

    @Override
    public final void onSuccess(Object value) {
        emitter.onComplete();
    }

    @Override
    public final void handleFailure(Throwable throwable) {
        throwable.getClass();

        // Cancellation goes through tryOnError, which drops the error if the subscriber has
        // already disposed, instead of passing it to the global RxJava error handler as onError
        // would.
        if (throwable instanceof CancellationException) {
            emitter.tryOnError(throwable);
        } else {
            emitter.onError(throwable);
        }
    }
}
