/*
 * Holds the suspended state of TokenPrefetchInitializer.refreshIfNeeded between resumptions: the
 * label, the saved locals such as the token and the time difference, and the owning initializer.
 */
package auth;

public final class AuthSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    final TokenPrefetchInitializer this$0;
    long timeDifference;
    Object token;

    public AuthSuspendContinuation(TokenPrefetchInitializer tokenPrefetchInitializer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = tokenPrefetchInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the top bit of label before re-entering refreshIfNeeded with this object, which
        // carries the resumed value in L$0.
        this.label |= Integer.MIN_VALUE;
        return TokenPrefetchInitializer.refreshIfNeeded(this.this$0, this);
    }
}
