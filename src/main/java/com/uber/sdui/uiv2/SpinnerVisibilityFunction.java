/*
 * Adapts a Boolean from the IS_SPINNING binding into a visibility change on the bound
 * SpinnerLoadingView. The boxed invoke unboxes, forwards to the primitive one and returns Unit as
 * Function1 requires.
 */
package com.uber.sdui.uiv2;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SpinnerVisibilityFunction extends BoundMethodReference implements Function1<Boolean, Unit> {
    public SpinnerVisibilityFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Unit invoke(Boolean bool) {
        // Unboxing means a null binding value throws NullPointerException.
        invoke(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean spinning) {
        // The receiver given at construction must be a SpinnerLoadingView, or this cast fails.
        SpinnerLoadingView spinnerLoadingView = (SpinnerLoadingView) this.receiver;
        int hiddenVisibility = SpinnerLoadingView.HIDDEN_VISIBILITY;
        // Spinning shows the view and not spinning
        // removes it from layout.
        spinnerLoadingView.setVisibility(spinning ? View.VISIBLE : View.GONE);
    }
}
