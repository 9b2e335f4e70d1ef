package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TotalSegmentsSetter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted and narrowed by intValue(), so Long 5 or Double 5.9 both give 5.
        // A null value throws.
        int totalSegments = ((Number) value).intValue();
        ((SegmentedProgressView) this.receiver).setTotalSegments(totalSegments);
        return Unit.INSTANCE;
    }

    public TotalSegmentsSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
