package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelLeadingContent;

import componenttype.ComponentType;

import jvminternal.BoundMethodReference;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Data-binding callback for LEADING_CONTENT. It binds the decoded leading content directly on the
 * receiver, tagged as the SDUI list content component type.
 */
public final class LeadingContentBinder extends BoundMethodReference implements Function1<ListContentViewModelLeadingContent, Unit> {
    @Override
    public final Unit invoke(final ListContentViewModelLeadingContent listContentViewModelLeadingContent) {
        ((ListContentView)this.receiver).bindLeadingContent2(listContentViewModelLeadingContent, ComponentType.SDUI_LIST_CONTENT_VIEW);
        return Unit.INSTANCE;
    }

    public LeadingContentBinder(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
}
