/*
 * Suspension frame for PasskeyInteractor.authenticate. Its fields keep the saved arguments, the
 * resume label and the last result while the call is suspended.
 */
package passkeys;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AContinuation extends ContinuationImpl {
    Object arg0;
    Object arg1;
    Object arg2;
    int label;
    final PasskeyInteractor outer;
    Object result;

    public AContinuation(PasskeyInteractor passkeyInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.outer = passkeyInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so authenticate picks up its saved state from this
        // frame; that is why null arguments are passed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.authenticate(null, null, this);
    }
}
