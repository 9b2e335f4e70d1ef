/*
 * Function object that the SUBTITLE accessor calls with each bound value. It rejects a null value,
 * hands the value to applySubtitle on the receiving SectionHeadingView, and returns Unit.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class SubtitleBinding extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        p0.getClass();
        SectionHeadingView.applySubtitle((SectionHeadingView) this.receiver, p0);
        return Unit.INSTANCE;
    }

    public SubtitleBinding(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
