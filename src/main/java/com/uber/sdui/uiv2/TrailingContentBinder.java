package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelTrailingContent;
import com.uber.model.core.generated.types.common.ui_component.SelectableTileTrailing;
import com.uber.ui_compose_view.core.BaseTileView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Data-binding callback for TRAILING_CONTENT. On a ListContentView it goes through the static
 * helper, which applies the primary text style; on a BaseTileView it sends the value to
 * BaseTileView.setTrailingContent.
 */
public final class TrailingContentBinder extends BoundMethodReference implements Function1<Object, Unit> {
    @Override
    public final Unit invoke(final Object value) {
        if (this.receiver instanceof BaseTileView) {
            SelectableTileTrailing p1 = (SelectableTileTrailing) value;
            // A null value throws NullPointerException, so trailing content is never cleared through
            // this binder.
            p1.getClass();
            ((BaseTileView) this.receiver).setTrailingContent(p1);
            return Unit.INSTANCE;
        }
        ListContentView.bindTrailingContent((ListContentView)this.receiver, (ListContentViewModelTrailingContent) value);
        return Unit.INSTANCE;
    }

    public TrailingContentBinder(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
}
