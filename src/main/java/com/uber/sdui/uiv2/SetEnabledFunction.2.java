package com.uber.sdui.uiv2;

import com.uber.ui_compose_view.core.BaseTimedButtonView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Function reference for ENABLED binding. Its receiver is the inner BaseTimedButtonView, not the
 * hosting TimedButtonView.
 */
public final class SetEnabledFunction extends FunctionReferenceImpl implements Function1 {
    public SetEnabledFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        ((BaseTimedButtonView) this.receiver).setEnabled(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
}
