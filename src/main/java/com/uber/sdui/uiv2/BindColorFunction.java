/*
 * Adapts applyColor to a one-argument Kotlin function for the COLOR binding: invoke rejects null
 * through getClass(), which throws NullPointerException, casts receiver and value, calls
 * applyColor and returns Unit.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.BadgeColor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

public final class BindColorFunction extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        p1.getClass();
        BadgeView.applyColor((BadgeView) receiver, (BadgeColor) p1);
        return Unit.INSTANCE;
    }

    public BindColorFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
