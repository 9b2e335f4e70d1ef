/*
 * Binder that links the BACKGROUND_COLOR data path to MessageCardView.bindBackgroundColor2, which
 * resolves the PrimitiveColor and applies it to the card.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui.PrimitiveColor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class MessageCardBackgroundColorBinder extends FunctionReferenceImpl implements Function1 {
    public MessageCardBackgroundColorBinder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // A null value throws NullPointerException here, and a value that is not a PrimitiveColor
        // fails the cast below.
        p1.getClass();
        MessageCardView.bindBackgroundColor2((MessageCardView) this.receiver, (PrimitiveColor) p1);
        return Unit.INSTANCE;
    }
}
