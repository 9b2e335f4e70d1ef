/*
 * Setter object for the BORDER data binding: invoke casts the decoded value to PlatformBorder,
 * passes it to applyBorder on the bound ZStackView receiver and returns Unit.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui.PlatformBorder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class ZStackView$BorderSetter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // A value of any other type throws ClassCastException.
        PlatformBorder platformBorder = (PlatformBorder) value;
        ((ZStackView) receiver).applyBorder(platformBorder);
        return Unit.INSTANCE;
    }

    public ZStackView$BorderSetter(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
