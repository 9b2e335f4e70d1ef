/*
 * Continuation object for the interactor's startCapture suspend call: it keeps the value it is
 * resumed with and its label, then re-invokes startCapture with itself so that call can read both.
 */
package com.uber.safety.identity.verification.valvono.native_camera;

public final class NativeCameraFirstContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object result;
    int label;
    final NativeCameraInteractor interactor;

    public NativeCameraFirstContinuation(NativeCameraInteractor nativeCameraInteractor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.interactor = nativeCameraInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label so the suspend function resumes with this continuation.
        this.label |= Integer.MIN_VALUE;
        // The OR above sets only the sign bit: a label of 1 becomes 0x80000001.
        return this.interactor.startCapture(this);
    }
}
