/*
 * Bound function reference that hands a PRIMARY_TEXT value to ActionableTileView.bindTextPrimary,
 * using the view held as receiver.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class PrimaryTextFunction extends FunctionReferenceImpl implements Function1 {
    public PrimaryTextFunction(int arity, Object target, Class owner, String name, String signature, int flags) {
        super(arity, target, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The raw value goes on uncast; the conversion to rich text happens in bindTextPrimary.
        ActionableTileView.bindTextPrimary((ActionableTileView) receiver, obj);
        return Unit.INSTANCE;
    }
}
