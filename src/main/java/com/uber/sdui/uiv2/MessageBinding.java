/*
 * Passes a bound message value of any type to BannerView.bindMessage2, which binds it as rich or
 * plain message text.
 */
package com.uber.sdui.uiv2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MessageBinding extends FunctionReferenceImpl implements Function1 {
    public MessageBinding(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // Only null is rejected here; bindMessage2 handles unsupported types.
        p0.getClass();
        BannerView.bindMessage2((BannerView) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
