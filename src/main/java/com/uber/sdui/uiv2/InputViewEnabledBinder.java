/*
 * Binder that takes a Boolean binding value and passes it to InputView.setEnabled on the receiver
 * given to the constructor.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class InputViewEnabledBinder extends FunctionReferenceImpl implements Function1 {
    public InputViewEnabledBinder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing throws NullPointerException for a null value and ClassCastException for a value
        // that is not a Boolean.
        boolean z = ((Boolean) p1).booleanValue();
        ((InputView) this.receiver).setEnabled(z);
        return Unit.INSTANCE;
    }
}
