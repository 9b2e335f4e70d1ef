/*
 * Adapts the bound BehaviorSubject's onNext into a one-argument Kotlin function; each value passed
 * in is cast to AuthState and emitted.
 */
package com.zalrilix.dorrino.core.authentication;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class AuthStateOnNextFunction extends FunctionReferenceImpl implements Function1 {
    public AuthStateOnNextFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A null argument throws here; a value that is not an AuthState throws ClassCastException
        // on the next line.
        obj.getClass();
        ((BehaviorSubject) receiver).onNext((AuthState)obj);
        return Unit.INSTANCE;
    }
}
