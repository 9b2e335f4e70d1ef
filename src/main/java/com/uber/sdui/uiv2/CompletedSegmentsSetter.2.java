package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CompletedSegmentsSetter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // Any Number value is narrowed with intValue(), so 3.7 becomes 3. A null value throws
        // NullPointerException.
        int completedSegments = ((Number) value).intValue();
        ((SegmentedProgressView) this.receiver).setCompletedSegments(completedSegments);
        return Unit.INSTANCE;
    }

    public CompletedSegmentsSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
