/*
 * Continuation for IsAuthenticationSessionMarkedInvalidUseCase.execute that keeps the resumed
 * value and a label, then calls execute again with itself when resumed.
 */
package com.zalrilix.dorrino.core.authentication;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthSuspendContinuation extends ContinuationImpl {
    Object result;
    int label;
    final IsAuthenticationSessionMarkedInvalidUseCase owner;

    public AuthSuspendContinuation(IsAuthenticationSessionMarkedInvalidUseCase authSessionUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authSessionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
