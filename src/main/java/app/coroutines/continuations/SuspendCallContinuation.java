/*
 * Continuation for a suspending call on IdentityVerificationClientImpl; on resume it stores the
 * result and re-enters owner.call with itself, so that call can continue from where it suspended.
 */
package app.coroutines.continuations;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Resume label shared with owner.call; invokeSuspend sets its sign bit each time the call
     * resumes.
     */
    int labelState;
    Object first;
    Object result;
    final IdentityVerificationClientImpl owner;

    public SuspendCallContinuation(IdentityVerificationClientImpl identityVerificationClientImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = identityVerificationClientImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags re-entry so the suspending call resumes from its saved state
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
