/*
 * Adapts the bound BehaviorSubject's onError into a one-argument Kotlin function, so a stream's
 * error handler can end that subject with the received Throwable.
 */
package com.zalrilix.dorrino.core.authentication;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class AuthStateOnErrorFunction extends FunctionReferenceImpl implements Function1 {
    public AuthStateOnErrorFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A null argument throws NullPointerException here, before the subject is touched.
        obj.getClass();
        ((BehaviorSubject) this.receiver).onError((Throwable)obj);
        return Unit.INSTANCE;
    }
}
