package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelTrailingContent;

import jvminternal.BoundMethodReference;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Data-binding callback for TRAILING_CONTENT. It goes through the static helper, which applies the
 * primary text style.
 */
public final class TrailingContentBinder extends BoundMethodReference implements Function1<ListContentViewModelTrailingContent, Unit> {
    @Override
    public final Unit invoke(final ListContentViewModelTrailingContent listContentViewModelTrailingContent) {
        ListContentView.bindTrailingContent((ListContentView)this.receiver, listContentViewModelTrailingContent);
        return Unit.INSTANCE;
    }

    public TrailingContentBinder(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
}
