/*
 * Continuation frame for the owner's launchCredentialRequest. It keeps the resumed result, a state
 * word and four saved slots. On resume it sets the sign bit of state and calls that method again
 * with itself.
 */
package jalnetec.step;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    int state;

    Object result;

    Object savedA;

    Object savedB;

    Object savedC;

    Object savedD;

    final JalneTecStepInteractor owner;

    public FlowContinuation(JalneTecStepInteractor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the sign bit marks this frame as resumed before control re-enters
        // launchCredentialRequest.
        state |= Integer.MIN_VALUE;
        return owner.launchCredentialRequest(this);
    }
}
