/*
 * Adapts TimedButtonView.handleCountdown$lambda$1 to a one-argument Kotlin function reference
 * bound to a TimedButtonView. invoke unboxes the argument as Boolean, so a null or non-Boolean
 * value throws before the view is touched.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class HandleCountdownFunction extends FunctionReferenceImpl implements Function1 {
    public HandleCountdownFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        TimedButtonView.handleCountdown$lambda$1((TimedButtonView) this.receiver, ((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
}
