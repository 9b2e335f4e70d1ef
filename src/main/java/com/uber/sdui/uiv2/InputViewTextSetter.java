/*
 * Binder that turns a bound value into text with toText and writes it into the receiving
 * InputView's input field.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class InputViewTextSetter extends FunctionReferenceImpl implements Function1 {
    public InputViewTextSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        p1.getClass();
        InputView inputView = (InputView) this.receiver;
        InputView.Companion companion = InputView.Companion;
        inputView.getClass();
        // The tracking flag is true only while setText runs. It is set back to false once the text
        // is in place, so the flag is false after invoke returns normally.
        inputView.setTrackingEnabled(true);
        InputView.Companion companion2 = InputView.Companion;
        inputView.getInputField().setText(inputView.toText(p1));
        Unit unit = Unit.INSTANCE;
        inputView.setTrackingEnabled(false);
        return Unit.INSTANCE;
    }
}
