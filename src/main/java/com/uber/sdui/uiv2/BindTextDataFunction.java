/*
 * Adapts TimedButtonView.bindTextData$lambda$0 to a one-argument Kotlin function reference. invoke
 * passes the raw value through uncast, because the target checks for RichText or String itself,
 * and then returns Unit.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class BindTextDataFunction extends FunctionReferenceImpl implements Function1 {
    public BindTextDataFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        TimedButtonView.bindTextData$lambda$0((TimedButtonView) this.receiver, p1);
        return Unit.INSTANCE;
    }
}
