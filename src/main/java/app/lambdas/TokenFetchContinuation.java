/*
 * Resumes a suspended TokenFetcher.fetchToken call by saving the result and re-entering fetchToken
 * with itself as the continuation.
 */
package app.lambdas;

import kotlin.coroutines.Continuation;

/* Holds the state of a suspended fetchToken call. */
public final class TokenFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object owner;
    Object result;
    Object value;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return TokenFetcher.fetchToken(null, null, this);
    }

    public TokenFetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
