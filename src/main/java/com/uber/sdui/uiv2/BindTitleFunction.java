package com.uber.sdui.uiv2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

/**
 * Bound callback for TITLE: it passes the raw value on, and applyTitle checks its type.
 */
public final class BindTitleFunction extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        // A null value throws here, before applyTitle runs.
        p1.getClass();
        BadgeView.applyTitle((BadgeView) receiver, p1);
        return Unit.INSTANCE;
    }

    public BindTitleFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
