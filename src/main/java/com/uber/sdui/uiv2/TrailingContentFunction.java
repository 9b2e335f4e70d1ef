/*
 * Bound function reference that applies a decoded ActionableTileTrailing value to a BaseTileView,
 * used for the TRAILING_CONTENT binding key.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.ActionableTileTrailing;
import com.uber.ui_compose_view.core.BaseTileView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class TrailingContentFunction extends FunctionReferenceImpl implements Function1 {
    public TrailingContentFunction(int arity, Object target, Class owner, String name, String signature, int flags) {
        // FunctionReferenceImpl keeps the target as its receiver.
        super(arity, target, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other value type throws ClassCastException here; null passes through the cast to the
        // setter.
        ActionableTileTrailing actionableTileTrailing = (ActionableTileTrailing) obj;
        ((BaseTileView) receiver).setTrailingContent(actionableTileTrailing);
        return Unit.INSTANCE;
    }
}
