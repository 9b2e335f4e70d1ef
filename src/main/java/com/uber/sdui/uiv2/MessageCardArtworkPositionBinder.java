/*
 * Binder that links the ARTWORK_POSITION data path to MessageCardView.bindArtworkPosition2, which
 * maps the decoded position onto the card's image placement.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.MessageCardArtworkPosition;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class MessageCardArtworkPositionBinder extends FunctionReferenceImpl implements Function1 {
    public MessageCardArtworkPositionBinder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // A null value throws NullPointerException here, so the switch in bindArtworkPosition2
        // never receives null through this binder.
        p1.getClass();
        MessageCardView.bindArtworkPosition2((MessageCardView) this.receiver, (MessageCardArtworkPosition) p1);
        return Unit.INSTANCE;
    }
}
