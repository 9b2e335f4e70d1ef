/*
 * Adapts the static NotificationBadgeView.setNumber into a one-argument Kotlin function bound to a
 * badge view, so the NUMBER data binding can set the badge's count.
 */
package com.uber.sdui.uiv2;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class NotificationBadgeView$NumberBinder extends FunctionReferenceImpl implements Function1 {
    public NotificationBadgeView$NumberBinder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted and truncated to int, so 3.7 sets the count to 3; a null value
        // throws NullPointerException.
        int number = ((Number) value).intValue();
        NotificationBadgeView.setNumber((NotificationBadgeView) this.receiver, number);
        return Unit.INSTANCE;
    }
}
