/*
 * Suspension frame for PasskeyInteractor.requestCredential. Its fields keep two object arguments,
 * one boolean, the resume label and the last result across suspension.
 */
package passkeys;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CContinuation extends ContinuationImpl {
    boolean arg2;
    Object arg0;
    Object arg1;
    int label;
    final PasskeyInteractor outer;
    Object result;

    public CContinuation(PasskeyInteractor passkeyInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.outer = passkeyInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so requestCredential reads its saved state from this
        // frame; the null and false arguments are placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.outer.requestCredential(null, null, false, this);
    }
}
