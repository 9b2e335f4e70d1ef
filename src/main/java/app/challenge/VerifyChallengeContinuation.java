/*
 * Holds the state of MvouchChallengeClient.verifyChallenge while it is suspended. The result,
 * label and savedState fields are slots for the suspending method, and invokeSuspend re-enters
 * that method using this frame.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyChallengeContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object savedState;
    final MvouchChallengeClient owner;

    public VerifyChallengeContinuation(MvouchChallengeClient challengeClient, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        MvouchChallengeClient mvouchChallengeClient = challengeClient;
        this.owner = mvouchChallengeClient;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        VerifyChallengeContinuation verifyChallengeContinuation = this;
        // Stores the value delivered on resume so that the re-entered call can read it.
        verifyChallengeContinuation.result = obj;
        // The high bit tells the suspending call that it is being resumed.
        verifyChallengeContinuation.label |= Integer.MIN_VALUE;
        // Calls verifyChallenge again with null params and this frame. The value returned is
        // either the suspension marker or the final result, as for any suspend call.
        return this.owner.verifyChallenge((VerifyChallengeParams) null, this);
    }
}
