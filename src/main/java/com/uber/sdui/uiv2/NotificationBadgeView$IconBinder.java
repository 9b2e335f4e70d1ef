/*
 * Adapts the static NotificationBadgeView.setIcon into a one-argument Kotlin function bound to a
 * badge view, so the ICON data binding can push a PlatformIcon into that view and get Unit back.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui.PlatformIcon;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class NotificationBadgeView$IconBinder extends FunctionReferenceImpl implements Function1 {
    public NotificationBadgeView$IconBinder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // A value of any other type fails this cast with ClassCastException before the view is
        // touched.
        PlatformIcon platformIcon = (PlatformIcon) value;
        NotificationBadgeView.setIcon((NotificationBadgeView) this.receiver, platformIcon);
        return Unit.INSTANCE;
    }
}
