/*
 * Data-binding callback for TRAILING_SWITCH_VALUE. It unboxes the decoded Boolean and has
 * ListContentView.bindTrailingToggle rebuild the trailing checkmark, switch or radio with that
 * checked state.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TrailingSwitchBinder extends BoundMethodReference implements Function1<Boolean, Unit> {
    @Override
    public final Unit invoke(final Boolean o) {
        // Unboxing throws NullPointerException if the binding ever delivers null.
        final boolean booleanValue = o;
        final ListContentView view = (ListContentView)this.receiver;
        // Update the bound state with the flag raised, then lower it again
        view.setTrackingEnabled(true);
        ListContentView.bindTrailingToggle(view, booleanValue);
        view.setTrackingEnabled(false);
        return Unit.INSTANCE;
    }

    public TrailingSwitchBinder(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
}
