/*
 * A function object that applies a bound SemanticColor as the background of the receiver
 * BannerView, through BaseBanner.setBannerBackgroundColor, and returns Unit.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.zalrilix.ui.core.banner.BaseBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BannerColorBinding extends FunctionReferenceImpl implements Function1 {
    public BannerColorBinding(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        SemanticColor color = (SemanticColor) p0;
        // A null color throws NullPointerException here, before the receiver is cast or used.
        color.getClass();
        BaseBanner banner = (BannerView) this.receiver;
        banner.setBannerBackgroundColor(color);
        return Unit.INSTANCE;
    }
}
