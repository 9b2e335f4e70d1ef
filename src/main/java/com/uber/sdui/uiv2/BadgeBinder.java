/*
 * Kotlin function reference that hands a bound EmptyStateViewModelBadge to the receiver view's
 * setBadge. The view is the receiver given to the constructor, and invoke always returns Unit.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModelBadge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BadgeBinder extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(final Object value) {
        // A value other than an EmptyStateViewModelBadge or null throws ClassCastException before
        // the view is touched.
        final EmptyStateViewModelBadge badge = (EmptyStateViewModelBadge) value;
        final com.zalrilix.ui.core.emptystate.EmptyStateView view = (EmptyStateView) this.receiver;
        final int spacing = EmptyStateView.DEFAULT_SPACING;
        view.setBadge(badge);
        return Unit.INSTANCE;
    }

    public BadgeBinder(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
