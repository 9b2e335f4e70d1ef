package com.uber.sdui.uiv2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

/**
 * Bound callback for TITLE: it passes the raw value on, and applyTitle (BadgeView) or the static
 * bindTextData (SlidingButtonViewV2) checks its type.
 */
public final class BindTitleFunction extends BoundMethodReference implements Function1<Object, Unit> {

    @Override
    public final Unit invoke(Object p1) {
        // A null value throws here, before applyTitle or bindTextData runs.
        p1.getClass();
        if (receiver instanceof SlidingButtonViewV2) {
            SlidingButtonViewV2.bindTextData((SlidingButtonViewV2) this.receiver, p1);
            return Unit.INSTANCE;
        }
        BadgeView.applyTitle((BadgeView) receiver, p1);
        return Unit.INSTANCE;
    }

    public BindTitleFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
