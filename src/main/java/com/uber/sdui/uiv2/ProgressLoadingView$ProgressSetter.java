/*
 * Bound one-argument function behind the PROGRESS binding. It takes a fraction and sets the
 * ProgressLoadingView's bar to that fraction of 100.
 */
package com.uber.sdui.uiv2;

import com.zalrilix.ui.core.progress.BaseProgressBar;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class ProgressLoadingView$ProgressSetter extends FunctionReferenceImpl implements Function1 {
    public ProgressLoadingView$ProgressSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // Scaling by 100 and casting to int truncates toward zero, so 0.456 becomes 45 and 0.999
        // becomes 99. A null value throws NullPointerException.
        float progress = ((Number) value).floatValue();
        BaseProgressBar receiver = (ProgressLoadingView) this.receiver;
        ProgressLoadingView.Companion companion = ProgressLoadingView.Companion;
        receiver.setProgress((int) (progress * 100.0f));
        return Unit.INSTANCE;
    }
}
