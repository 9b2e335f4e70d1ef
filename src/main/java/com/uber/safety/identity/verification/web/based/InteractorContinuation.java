/*
 * Acts as the Kotlin continuation for a suspended requestAppPermissions call on the given
 * interactor: each resume stores the delivered value in result and re-enters that method with this
 * object.
 */
package com.uber.safety.identity.verification.web.based;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InteractorContinuation extends ContinuationImpl {
    Object saved0;
    Object result;
    int label;
    Object saved1;
    Object saved2;
    Object saved3;
    final WebBasedVerificationInteractor interactor;

    public InteractorContinuation(WebBasedVerificationInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, marking the re-entered call as a
        // resume.
        this.label |= Integer.MIN_VALUE;
        return WebBasedVerificationInteractor.requestAppPermissions(this.interactor, null, this);
    }
}
