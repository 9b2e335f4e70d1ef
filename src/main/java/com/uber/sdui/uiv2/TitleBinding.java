/*
 * Function object behind the TITLE accessor. Each bound value is null-checked and passed, with the
 * receiver cast to SectionHeadingView, to applyTitle, which decides how the text is converted.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class TitleBinding extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        p0.getClass();
        SectionHeadingView.applyTitle((SectionHeadingView) this.receiver, p0);
        return Unit.INSTANCE;
    }

    public TitleBinding(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
