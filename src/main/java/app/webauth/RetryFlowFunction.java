/*
 * Wires an authenticator's retry handling onto an incoming Flowable. The Flowable is handed to u
 * with a RetryErrorPredicate, and that result is handed to h with a delay function. Kind 0 targets
 * WebAuthAuthenticator and builds DispatchFunction with selector 2. Other kinds target
 * WebAuthenticator and build RetryFunction. Both stages share one AtomicInteger, so the attempt
 * count consumed by the predicate is the same one the delay stage sees.
 */
package app.webauth;

import app.torvira.functions.ErrorLambda;
import rxadapters.RxLambdaAdapter;
import app.jalsalix.DelegatingCallback;

import com.uber.dorrino.web.auth.api.Authenticator;

import io.reactivex.Flowable;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import request.attestation.DispatchFunction;

public final class RetryFlowFunction implements Function1 {

    public final int kind;
    public final Authenticator authenticator;
    public final AtomicInteger attempts;
    public final long delayMs;
    public final long maxAttempts;

    /**
     * The first long becomes maxAttempts, the predicate's limit, and the second becomes delayMs,
     * which is forwarded to the delay stage; both are longs, so swapping them at a call site still
     * compiles.
     */
    public RetryFlowFunction(AtomicInteger atomicInteger, long j, Authenticator authenticator, long j2, int i) {
        this.kind = i;
        this.attempts = atomicInteger;
        this.maxAttempts = j;
        this.authenticator = authenticator;
        this.delayMs = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Authenticator authenticator = this.authenticator;
        long j = this.maxAttempts;
        switch (i) {
            case 0:
                // The stored authenticator must be the subtype that matches the kind, otherwise
                // this cast throws.
                WebAuthAuthenticator webAuthAuthenticator = (WebAuthAuthenticator) authenticator;
                Flowable flowable = (Flowable) obj;
                flowable.getClass();
                return flowable.u(new DelegatingCallback(new RetryErrorPredicate(this.attempts, j, 1), 22)).h(new RxLambdaAdapter(new DispatchFunction(webAuthAuthenticator, this.attempts, this.delayMs, 2), 15));
            default:
                WebAuthenticator webAuthenticator = (WebAuthenticator) authenticator;
                Flowable flowable2 = (Flowable) obj;
                flowable2.getClass();
                return flowable2.u(new DelegatingCallback(new RetryErrorPredicate(this.attempts, j, 0), 22)).h(new ErrorLambda(new RetryFunction(webAuthenticator, this.attempts, this.delayMs), 23));
        }
    }
}
