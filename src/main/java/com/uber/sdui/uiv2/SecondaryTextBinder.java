/*
 * A function object bound to one SelectableTileView that passes each bound value to
 * bindTextSecondary on that view and returns Unit.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class SecondaryTextBinder extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Object p1 = value;
        // Calling getClass throws NullPointerException on a null value, so null never reaches the
        // binder.
        p1.getClass();
        SelectableTileView.bindTextSecondary((SelectableTileView) this.receiver, p1);
        return Unit.INSTANCE;
    }

    public SecondaryTextBinder(int arity, Object owner, Class owner2, String name, String signature, int flags) {
        super(arity, owner, owner2, name, signature, flags);
    }
}
