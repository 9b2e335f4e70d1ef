/*
 * Bound function reference that applies a decoded ActionableTileLeading value to a BaseTileView,
 * used for the LEADING_CONTENT binding key.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.ActionableTileLeading;
import com.uber.ui_compose_view.core.BaseTileView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class LeadingContentFunction extends FunctionReferenceImpl implements Function1 {
    public LeadingContentFunction(int arity, Object target, Class owner, String name, String signature, int flags) {
        // FunctionReferenceImpl keeps the target as its receiver.
        super(arity, target, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other value type throws ClassCastException here; null passes through the cast to the
        // setter.
        ActionableTileLeading actionableTileLeading = (ActionableTileLeading) obj;
        ((BaseTileView) receiver).setLeadingContent(actionableTileLeading);
        return Unit.INSTANCE;
    }
}
