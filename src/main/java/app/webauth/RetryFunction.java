/*
 * Maps each error from a retry stream to whatever WebAuthenticator.retryDelay returns for it. The
 * shared attempt counter and the long given at construction are passed along unchanged.
 */
package app.webauth;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class RetryFunction implements Function1 {
    public final AtomicInteger attempts;
    public final long maxRetries;
    public final WebAuthenticator owner;

    public RetryFunction(WebAuthenticator webAuthenticator, AtomicInteger atomicInteger, long j) {
        this.owner = webAuthenticator;
        this.attempts = atomicInteger;
        this.maxRetries = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // RetryFlowFunction builds this with its delayMs value, so that value is what arrives in
        // the field named maxRetries.
        long j = this.maxRetries;
        Throwable th = (Throwable) obj;
        return WebAuthenticator.retryDelay(this.owner, this.attempts, j, th);
    }
}
