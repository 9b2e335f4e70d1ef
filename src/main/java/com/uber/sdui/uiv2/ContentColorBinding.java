/*
 * Forwards a bound SemanticColor to BannerView.bindContentColor2, which pairs it with the artwork
 * style of the view's last bound model.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui.SemanticColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContentColorBinding extends FunctionReferenceImpl implements Function1 {
    public ContentColorBinding(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        SemanticColor color = (SemanticColor) p0;
        // A null color stops here with NullPointerException, before the view is reached.
        color.getClass();
        BannerView.bindContentColor2((BannerView) this.receiver, color);
        return Unit.INSTANCE;
    }
}
