/*
 * Kotlin function reference that unboxes a Boolean and passes it to setTorchIcon2 on the presenter
 * bound as receiver, then returns Unit. A null argument throws NullPointerException on unboxing.
 */
package com.uber.usnap.overlays;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TorchIconFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ((ClientSideChecksOverlayInteractor.ClientSideChecksOverlayPresenter) this.receiver).setTorchIcon2(booleanValue);
        return Unit.INSTANCE;
    }

    public TorchIconFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
