/*
 * Setter object for the ROUNDED_CORNERS data binding: invoke casts the decoded value to
 * PlatformRoundedCorners and applies it through applyRoundedCorners on the ZStackView held as
 * bound receiver.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui.PlatformRoundedCorners;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class ZStackView$RoundedCornersSetter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        PlatformRoundedCorners platformRoundedCorners = (PlatformRoundedCorners) value;
        ((ZStackView) receiver).applyRoundedCorners(platformRoundedCorners);
        return Unit.INSTANCE;
    }

    /**
     * ZStackView passes arity 1, itself, its class and a name and signature string, all forwarded
     * unchanged.
     */
    public ZStackView$RoundedCornersSetter(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
