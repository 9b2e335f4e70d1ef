/*
 * Wraps TimedButtonView.bindDuration$lambda$3 as a one-argument Kotlin function reference bound to
 * a TimedButtonView. invoke casts the stored receiver and the argument, forwards them, and returns
 * Unit.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.TimedButtonTimeoutDuration;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class BindDurationFunction extends FunctionReferenceImpl implements Function1 {
    public BindDurationFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // An argument that is not a TimedButtonTimeoutDuration throws ClassCastException here.
        TimedButtonView.bindDuration$lambda$3((TimedButtonView) this.receiver, (TimedButtonTimeoutDuration) p1);
        return Unit.INSTANCE;
    }
}
