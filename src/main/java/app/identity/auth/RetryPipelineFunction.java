/*
 * Builds a bounded, delayed retry stream. The incoming Flowable is kept only while
 * RetryErrorPredicate, built from counter and retryLimit and wrapped as the caseId 0 predicate of
 * MultiInterfaceAdapter, returns true. Each kept item is then flat-mapped through BackoffFunction,
 * built from counter and backoffDelay. Both stages receive the same AtomicInteger instance, and
 * takeWhile completes the stream the first time the predicate returns false.
 */
package app.identity.auth;

import app.reporter.polling.BackoffFunction;
import app.webauth.RetryErrorPredicate;

import io.reactivex.Flowable;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import adapters.ObserverAdapter2;

public final class RetryPipelineFunction implements Function1 {
    public final AtomicInteger counter;
    public final long retryLimit;
    public final long backoffDelay;

    public RetryPipelineFunction(AtomicInteger counter, long retryLimit, long backoffDelay) {
        this.counter = counter;
        this.retryLimit = retryLimit;
        this.backoffDelay = backoffDelay;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Flowable flowable = (Flowable) p0;
        return flowable.takeWhile(new MultiInterfaceAdapter(new RetryErrorPredicate(this.counter, this.retryLimit, 1), 0)).flatMap(new ObserverAdapter2(new BackoffFunction(this.counter, this.backoffDelay, 2), 13));
    }
}
