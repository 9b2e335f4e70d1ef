/*
 * Function reference behind CheckView's IS_ENABLED binding: invoke unboxes the bound value and
 * passes it to setEnabled on the referenced view, so a null value fails on unboxing.
 */
package com.uber.sdui.uiv2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EnabledBinding extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        boolean data = (Boolean) obj;
        View receiver = (CheckView) this.receiver;
        receiver.setEnabled(data);
        return Unit.INSTANCE;
    }

    public EnabledBinding(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
