/*
 * Wraps a call to the empty-state view's setActionIllustration as a one-argument Kotlin function
 * reference, so a data binding can deliver a RichIllustration to the view it was built with. The
 * constructor only hands arity, receiver and naming metadata to FunctionReferenceImpl, and invoke
 * does the work.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.RichIllustration;

import monitoring.ComponentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionIllustrationBinder extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(final Object value) {
        // A value that is not a RichIllustration throws ClassCastException here, while null passes
        // the cast.
        final RichIllustration illustration = (RichIllustration) value;
        final com.zalrilix.ui.core.emptystate.EmptyStateView view = (EmptyStateView) this.receiver;
        final int spacing = EmptyStateView.DEFAULT_SPACING;
        final ComponentType type = ComponentType.SDUI_EMPTY_VIEW;
        view.setActionIllustration(illustration, type);
        return Unit.INSTANCE;
    }

    public ActionIllustrationBinder(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
