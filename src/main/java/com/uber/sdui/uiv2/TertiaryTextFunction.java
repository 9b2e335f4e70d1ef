/*
 * Bound function reference that hands a TERTIARY_TEXT value to
 * ActionableTileView.bindTextTertiary, using the view held as receiver.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class TertiaryTextFunction extends FunctionReferenceImpl implements Function1 {
    public TertiaryTextFunction(int arity, Object target, Class owner, String name, String signature, int flags) {
        super(arity, target, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The raw value goes on uncast; the conversion to rich text happens in bindTextTertiary.
        ActionableTileView.bindTextTertiary((ActionableTileView) receiver, obj);
        return Unit.INSTANCE;
    }
}
