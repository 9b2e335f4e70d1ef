/*
 * Holds the paused state of IdentityVerificationInteractor.runFlow. On resumption it stores the
 * result and calls the static runFlow again, passing the interactor explicitly and itself as
 * continuation.
 */
package com.uber.identity.verification.core.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RunFlowContinuation extends ContinuationImpl {
    Object firstLocal;
    Object secondLocal;
    Object result;
    int label;

    final com.uber.identity.verification.core.impl.IdentityVerificationInteractor interactor;

    public RunFlowContinuation(com.uber.identity.verification.core.impl.IdentityVerificationInteractor identityVerificationInteractor, Continuation<? super RunFlowContinuation> continuation) {
        super((Continuation) continuation);
        this.interactor = identityVerificationInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is saved before runFlow is re-entered, so the resumed call reads it from this
        // object rather than from an argument.
        this.label |= 0x80000000;
        return com.uber.identity.verification.core.impl.IdentityVerificationInteractor.runFlow(interactor, this);
    }
}
