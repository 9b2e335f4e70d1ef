/*
 * Function object that the TRAILING_CONTENT accessor calls with each decoded value. The value is
 * cast to ListHeadingViewmodelTrailingContent, null-checked and set directly on the receiving
 * BaseSectionHeaderView. Unlike the title and subtitle bindings, no toggle, conversion or error
 * logging sits in between.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewmodelTrailingContent;
import com.uber.ui_compose_view.core.BaseSectionHeaderView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class TrailingContentBinding extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        ListHeadingViewmodelTrailingContent content = (ListHeadingViewmodelTrailingContent) p0;
        content.getClass();
        ((BaseSectionHeaderView) this.receiver).setTrailingContent(content);
        return Unit.INSTANCE;
    }

    public TrailingContentBinding(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
