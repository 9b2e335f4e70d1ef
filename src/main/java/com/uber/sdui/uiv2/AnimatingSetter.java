/*
 * Turns a bound Boolean into a start or stop call on the progress bar view it is bound to.
 */
package com.uber.sdui.uiv2;

import com.zalrilix.ui.core.progress.BaseDeterminateStepsProgressBar;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AnimatingSetter extends BoundMethodReference implements Function1<Boolean, Unit> {
    public AnimatingSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Unit invoke(final Boolean value) {
        // A null value throws NullPointerException on unboxing.
        final boolean animating = value;
        // The cast fails unless the bound receiver is a DeterminateStepsProgressBarView.
        final BaseDeterminateStepsProgressBar bar = (DeterminateStepsProgressBarView) receiver;
        if (animating) {
            bar.start();
        } else {
            bar.stop();
        }
        return Unit.INSTANCE;
    }
}
