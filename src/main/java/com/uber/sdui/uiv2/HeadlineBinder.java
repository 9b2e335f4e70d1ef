/*
 * Kotlin function reference that routes any bound headline value, whether String, RichText or
 * otherwise, to EmptyStateView.bindHeadline with the stored receiver view. Type handling and error
 * reporting are left to that method.
 */
package com.uber.sdui.uiv2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HeadlineBinder extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(final Object value) {
        EmptyStateView.bindHeadline((EmptyStateView) receiver, value);
        return Unit.INSTANCE;
    }

    public HeadlineBinder(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
