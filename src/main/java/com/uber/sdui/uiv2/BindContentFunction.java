/*
 * Kotlin function reference for the CONTENT binding. invoke throws NullPointerException on a null
 * value, then passes the receiver as BadgeView and the value as BadgeContent to applyContent.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.BadgeContent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

public final class BindContentFunction extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        p1.getClass();
        BadgeView.applyContent((BadgeView) receiver, (BadgeContent) p1);
        return Unit.INSTANCE;
    }

    public BindContentFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
