/*
 * Suspend frame for IdentityAddPasswordInteractor.updateAuthSession that stores the interactor and
 * the call's saved state. On resumption it records the delivered result, sets the top bit of
 * suspendFlags and calls updateAuthSession again with itself as the frame and a null argument.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import coroutine.SuspendFrame;

public final class InteractorContinuation extends SuspendFrame {

    Object lastResult;
    int suspendFlags;
    Object savedArg;
    Object tempArg;
    Object state;
    final IdentityAddPasswordInteractor interactor;

    public InteractorContinuation(IdentityAddPasswordInteractor interactor, SuspendFrame completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public Object invokeSuspend(Object result) {
        lastResult = result;
        suspendFlags |= Integer.MIN_VALUE;
        return IdentityAddPasswordInteractor.updateAuthSession(interactor, null, this);
    }
}
