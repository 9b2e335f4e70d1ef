/*
 * Implements a Kotlin one-argument function whose branch is picked by kind: 0 applies a retry
 * ceiling to an Observable, 1 logs a retry delay for a retry handler, and any other kind turns a
 * growing counter into a logarithmic timer delay on the computation scheduler.
 */
package app.reporter.polling;

import app.reporter.delivery.RetryHandler;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class BackoffFunction implements Function1<Object, Object> {

    public final int kind;
    public final Object target;
    public final long value;

    public BackoffFunction(Object obj, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        long j = this.value;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return RetryPolicy.withCeiling((RetryPolicy) obj2, j, (Observable) obj);
            case 1:
                RetryHandler retryHandler = (RetryHandler) obj2;
                Disposable disposable = (Disposable) obj;
                return RetryHandler.logRetryDelay(retryHandler, j);
            default:
                AtomicInteger atomicInteger = (AtomicInteger) obj2;
                ((Throwable) obj).getClass();
                // Delay is ln(counter) times value, truncated to long; counter 10 with value 100
                // gives 2.302 × 100 = 230 ms, and counter 1 gives ln 1 = 0, so no wait.
                long delay = (long) (Math.log(atomicInteger.get()) * j);
                int defaultSize = Flowable.bufferSize();
                return Flowable.timer(delay, java.util.concurrent.TimeUnit.MILLISECONDS, Schedulers.computation());
        }
    }
}
