/*
 * Turns the presenter's showFeedback into a one-argument Kotlin function bound to that presenter,
 * so a stream can pass each FeedbackOverlay straight to the presenter.
 */
package com.uber.usnap.overlays.autoscan;

import com.uber.dalmenia.overlays.FeedbackOverlay;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class FeedbackForwarder extends FunctionReferenceImpl implements Function1 {
    public FeedbackForwarder(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    /**
     * The receiver must be a ModeSwitcherWorker.Presenter, and the argument must be a
     * FeedbackOverlay.
     */
    @Override
    public final Object invoke(Object feedback) {
        FeedbackOverlay checksFeedback = (FeedbackOverlay) feedback;
        ((ModeSwitcherWorker.Presenter) receiver).showFeedback(checksFeedback);
        // Returns Unit to fill Function1's Object result, since showFeedback itself returns
        // nothing.
        return Unit.INSTANCE;
    }
}
