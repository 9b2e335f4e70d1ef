/*
 * Binder for the PARAGRAPH path that passes the value through unchanged, so bindParagraph2 chooses
 * between the RichText and String forms.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class MessageCardParagraphBinder extends FunctionReferenceImpl implements Function1 {
    public MessageCardParagraphBinder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // A null value throws NullPointerException here.
        p1.getClass();
        MessageCardView.bindParagraph2((MessageCardView) this.receiver, p1);
        return Unit.INSTANCE;
    }
}
