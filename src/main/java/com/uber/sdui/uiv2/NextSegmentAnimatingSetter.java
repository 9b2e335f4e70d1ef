/*
 * Adapts SegmentedProgressView.animate to a one-argument Kotlin function, so a decoded Boolean
 * binding value can be applied to the receiver view; invoke always returns Unit.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NextSegmentAnimatingSetter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // A null value throws NullPointerException on unboxing.
        boolean animating = (Boolean) value;
        ((SegmentedProgressView) this.receiver).animate(animating);
        return Unit.INSTANCE;
    }

    public NextSegmentAnimatingSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
