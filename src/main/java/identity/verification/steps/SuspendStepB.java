/*
 * Continuation for the suspend function SSOReAuthenticator.exchangeExpiredTokens. Its fields hold
 * that function's state and resume point across suspensions. invokeSuspend stores the value it was
 * resumed with and calls back into the function, passing this continuation.
 */
package identity.verification.steps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepB extends ContinuationImpl {
    Object stateA;
    Object stateB;
    Object stateC;
    Object stateD;
    Object stateP;
    Object stateX;
    Object stateY;
    Object stateZ;
    /* synthetic */ Object owner;
    /**
     * Records the suspension point at which exchangeExpiredTokens should resume.
     */
    int labelIndex;
    /* synthetic */ int resumeFlags;
    final SSOReAuthenticator authenticator;

    public SuspendStepB(SSOReAuthenticator authenticator, ContinuationImpl completion) {
        super(completion);
        this.authenticator = authenticator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resumeFlags |= Integer.MIN_VALUE;
        // The null argument goes with this continuation; the function works from the state stored
        // in these fields.
        return this.authenticator.exchangeExpiredTokens(null, this);
    }
}
