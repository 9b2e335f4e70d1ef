/*
 * Binder that turns a bound value into text with InputView.toText and stores it as the receiving
 * InputView's value.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class InputViewValueBinder extends FunctionReferenceImpl implements Function1 {
    public InputViewValueBinder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // getClass() throws NullPointerException on a null value, so the receiver is not touched.
        p1.getClass();
        InputView inputView = (InputView) this.receiver;
        InputView.Companion companion = InputView.Companion;
        inputView.setValue(inputView.toText(p1));
        return Unit.INSTANCE;
    }
}
