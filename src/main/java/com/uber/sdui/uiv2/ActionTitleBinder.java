/*
 * Kotlin function reference that forwards a bound CharSequence to the receiver view's
 * setButtonText, which gives the ACTIONTITLE binding a way to set the action button label.
 */
package com.uber.sdui.uiv2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionTitleBinder extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(final Object value) {
        // Decoded strings pass this cast because String implements CharSequence.
        final CharSequence title = (CharSequence) value;
        final com.zalrilix.ui.core.emptystate.EmptyStateView view = (EmptyStateView) this.receiver;
        final int spacing = EmptyStateView.DEFAULT_SPACING;
        view.setButtonText(title);
        return Unit.INSTANCE;
    }

    public ActionTitleBinder(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
