/*
 * Adapts the static NotificationBadgeView.setColor into a one-argument Kotlin function bound to a
 * badge view, so the COLOR data binding can push a BadgeColor into that view and get Unit back.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.BadgeColor;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class NotificationBadgeView$ColorBinder extends FunctionReferenceImpl implements Function1 {
    public NotificationBadgeView$ColorBinder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // A value of any other type fails this cast with ClassCastException before the view is
        // touched.
        BadgeColor badgeColor = (BadgeColor) value;
        NotificationBadgeView.setColor((NotificationBadgeView) this.receiver, badgeColor);
        return Unit.INSTANCE;
    }
}
