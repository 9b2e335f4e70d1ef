package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.SelectableTileLeading;
import com.uber.ui_compose_view.core.BaseTileView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Function reference that sends a decoded LEADING_CONTENT value to the receiver's
 * BaseTileView.setLeadingContent.
 */
public final class LeadingContentBinder extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        SelectableTileLeading p1 = (SelectableTileLeading) value;
        // A null value throws NullPointerException, so leading content is never cleared through
        // this binder.
        p1.getClass();
        ((BaseTileView) this.receiver).setLeadingContent(p1);
        return Unit.INSTANCE;
    }

    public LeadingContentBinder(int arity, Object owner, Class owner2, String name, String signature, int flags) {
        super(arity, owner, owner2, name, signature, flags);
    }
}
