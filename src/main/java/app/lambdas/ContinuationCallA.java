/*
 * Continuation object for MdcContext.execute: invokeSuspend stores the resumed value and calls
 * execute again with this object, so label, first and second carry its progress across
 * suspensions.
 */
package app.lambdas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationCallA
extends ContinuationImpl {
    int label;
    Object first;
    Object second;
    Object result;

    public ContinuationCallA(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return MdcContext.execute(null, 0L, null, this);
    }
}
