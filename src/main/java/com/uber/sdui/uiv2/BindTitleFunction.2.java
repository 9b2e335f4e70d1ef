package com.uber.sdui.uiv2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * This adapts the static bindTextData to a one-argument function for the TITLE binding. The
 * receiver must be a SlidingButtonViewV2.
 */
public final class BindTitleFunction extends FunctionReferenceImpl implements Function1<Object, Unit> {
    public BindTitleFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Unit invoke(Object p0) {
        // A null payload fails here, before it reaches bindTextData.
        Intrinsics.checkNotNullParameter(p0, "p0");
        SlidingButtonViewV2.bindTextData((SlidingButtonViewV2) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
