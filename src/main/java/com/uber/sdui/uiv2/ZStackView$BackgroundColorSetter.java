/*
 * Setter object for the BACKGROUND_COLOR data binding: ZStackView builds it with itself as the
 * bound receiver, and invoke casts each decoded value to ComposedBackgroundColor and hands it to
 * that view's applyBackgroundColor.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.mobile.sdui.ComposedBackgroundColor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class ZStackView$BackgroundColorSetter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ComposedBackgroundColor composedBackgroundColor = (ComposedBackgroundColor) value;
        ((ZStackView) receiver).applyBackgroundColor(composedBackgroundColor);
        return Unit.INSTANCE;
    }

    /**
     * All arguments go unchanged to FunctionReferenceImpl.
     */
    public ZStackView$BackgroundColorSetter(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
