package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelLeadingContent;
import com.uber.model.core.generated.types.common.ui_component.SelectableTileLeading;
import com.uber.ui_compose_view.core.BaseTileView;

import monitoring.ComponentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Data-binding callback for LEADING_CONTENT. On a ListContentView it binds the decoded leading
 * content directly on the receiver, tagged as the SDUI list content component type; on a
 * BaseTileView it sends the value to BaseTileView.setLeadingContent.
 */
public final class LeadingContentBinder extends BoundMethodReference implements Function1<Object, Unit> {
    @Override
    public final Unit invoke(final Object value) {
        if (this.receiver instanceof BaseTileView) {
            SelectableTileLeading p1 = (SelectableTileLeading) value;
            // A null value throws NullPointerException, so leading content is never cleared through
            // this binder.
            p1.getClass();
            ((BaseTileView) this.receiver).setLeadingContent(p1);
            return Unit.INSTANCE;
        }
        ((ListContentView)this.receiver).bindLeadingContent((ListContentViewModelLeadingContent) value, ComponentType.SDUI_LIST_CONTENT_VIEW);
        return Unit.INSTANCE;
    }

    public LeadingContentBinder(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
}
