/*
 * Wraps a zero-argument call to trackWebViewNotAvailable as a Kotlin function reference, so
 * createRouter can run it when building the router throws.
 */
package app.dorrino.web;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Calls trackWebViewNotAvailable on the receiver, which must be a CalviLorImpl.
 */
public final class TrackWebViewNotAvailableAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Arguments pass straight to FunctionReferenceImpl, which keeps the receiver that invoke
     * reads.
     */
    public TrackWebViewNotAvailableAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((CalviLorImpl) this.receiver).trackWebViewNotAvailable();
        return Unit.INSTANCE;
    }
}
