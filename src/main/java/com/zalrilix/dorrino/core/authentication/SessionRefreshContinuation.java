/*
 * Continuation for SessionUseCase.refreshSession that keeps the resumed value and a label; on
 * resume it sets the label's sign bit and calls refreshSession again with itself.
 */
package com.zalrilix.dorrino.core.authentication;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRefreshContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SessionUseCase owner;

    public SessionRefreshContinuation(SessionUseCase sessionUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSession(this);
    }
}
