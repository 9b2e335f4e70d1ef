/*
 * Function reference behind CheckView's STATE binding. invoke unboxes the value and turns tracking
 * on. It sets the checked state, then turns tracking off again, so the view ends untracked as
 * onAttachedToWindow leaves it.
 */
package com.uber.sdui.uiv2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StateBinding extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        boolean receiver = (Boolean) obj;
        CheckView receiver2 = (CheckView) this.receiver;
        receiver2.setTrackingEnabled(true);
        receiver2.setChecked(receiver);
        Unit unit = Unit.INSTANCE;
        receiver2.setTrackingEnabled(false);
        return Unit.INSTANCE;
    }

    public StateBinding(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
