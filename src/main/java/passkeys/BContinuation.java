/*
 * Suspension frame for PasskeyInteractor.createPasskey. Its fields keep the two saved arguments,
 * the resume label and the last result across suspension.
 */
package passkeys;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BContinuation extends ContinuationImpl {
    Object arg0;
    Object arg1;
    int label;
    final PasskeyInteractor outer;
    Object result;

    public BContinuation(PasskeyInteractor passkeyInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.outer = passkeyInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so createPasskey reads its state from this frame
        // instead of from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.createPasskey(null, null, this);
    }
}
