/*
 * Binder that links the ARTWORK data path to MessageCardView.bindArtwork2 on the receiving card
 * and passes each decoded RichIllustration to it.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.RichIllustration;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class MessageCardArtworkBinder extends FunctionReferenceImpl implements Function1 {
    public MessageCardArtworkBinder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // A null value throws NullPointerException here, and a value that is not a
        // RichIllustration fails the cast below.
        p1.getClass();
        MessageCardView.bindArtwork2((MessageCardView) this.receiver, (RichIllustration) p1);
        return Unit.INSTANCE;
    }
}
