/*
 * Continuation for SSOReAuthenticator.reAuthenticate. invokeSuspend stores the value it was
 * resumed with in result and re-enters reAuthenticate with this continuation.
 */
package identity.verification.steps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepC extends ContinuationImpl {
    Object stateB;
    Object stateC;
    /* synthetic */ Object result;
    /**
     * Holds the resume point and also carries the sign bit set in invokeSuspend.
     */
    int labelIndex;
    final SSOReAuthenticator owner;

    public SuspendStepC(SSOReAuthenticator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.reAuthenticate(null, this);
    }
}
