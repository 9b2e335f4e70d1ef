/*
 * Continuation object for the interactor's handleCaptureResult suspend call: it stores the value
 * it is resumed with, marks its label, and re-invokes the static handleCaptureResult with the
 * interactor and itself.
 */
package com.uber.safety.identity.verification.valvono.native_camera;

public final class NativeCameraSecondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object data;
    Object result;
    int label;
    final NativeCameraInteractor interactor;

    public NativeCameraSecondContinuation(NativeCameraInteractor nativeCameraInteractor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.interactor = nativeCameraInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label so the suspend function resumes with this continuation.
        this.label |= Integer.MIN_VALUE;
        return NativeCameraInteractor.handleCaptureResult(this.interactor, this);
    }
}
