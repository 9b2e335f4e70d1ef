package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.SelectableTileTrailing;
import com.uber.ui_compose_view.core.BaseTileView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Function reference that sends a decoded TRAILING_CONTENT value to the receiver's
 * BaseTileView.setTrailingContent.
 */
public final class TrailingContentBinder extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        SelectableTileTrailing p1 = (SelectableTileTrailing) value;
        // A null value throws NullPointerException, so trailing content is never cleared through
        // this binder.
        p1.getClass();
        ((BaseTileView) this.receiver).setTrailingContent(p1);
        return Unit.INSTANCE;
    }

    public TrailingContentBinder(int arity, Object owner, Class owner2, String name, String signature, int flags) {
        super(arity, owner, owner2, name, signature, flags);
    }
}
