/*
 * Handles a failed verify-identity request: whatever the throwable, it records an analytics event
 * and shows the network error screen with the captured photo, reaching the interactor through the
 * camera listener.
 */
package com.zalrilix.risk.action.open_face_id_verification;

import com.uber.face_id_verification_ui.verification_error.model.FaceIdErrorConfig;

import io.reactivex.functions.Consumer;

public final class CalleVioConsumer implements Consumer {
    public final OpenBelriTraInteractor.FaceCameraListener listener;
    public final byte[] imageData;

    public CalleVioConsumer(OpenBelriTraInteractor.FaceCameraListener listener, byte[] imageData) {
        this.listener = listener;
        this.imageData = imageData;
    }

    @Override
    public final void accept(Object obj) {
        // The throwable's type and message are never inspected, so every request failure maps to
        // the same NETWORK error.
        Throwable throwable = (Throwable) obj;
        OpenBelriTraInteractor.FaceCameraListener listener = this.listener;
        OpenBelriTraInteractor.getAnalytics(listener.getInteractor()).trackCustomEvent("a35bcf46-adea");
        listener.getInteractor().showVerificationError(FaceIdErrorConfig.VerificationError.NETWORK, imageData);
    }
}
