/*
 * Holds the paused state of IdentityVerificationInteractor.executeAction: two saved locals, the
 * latest result and the label it resumes from; each resumption calls executeAction again with this
 * object.
 */
package com.uber.identity.verification.core.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteActionContinuation extends ContinuationImpl {
    Object firstLocal;
    Object secondLocal;
    Object result;
    int label;

    final com.uber.identity.verification.core.impl.IdentityVerificationInteractor interactor;

    public ExecuteActionContinuation(com.uber.identity.verification.core.impl.IdentityVerificationInteractor identityVerificationInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = identityVerificationInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before the label's top bit is set and executeAction re-entered, so
        // the resumed call finds the value it waited for on this object.
        this.result = obj;
        this.label |= 0x80000000;
        com.uber.identity.verification.core.impl.IdentityVerificationInteractor identityVerificationInteractor = this.interactor;
        int stability = com.uber.identity.verification.core.impl.IdentityVerificationInteractor.STABILITY;
        return identityVerificationInteractor.executeAction(null, this);
    }
}
