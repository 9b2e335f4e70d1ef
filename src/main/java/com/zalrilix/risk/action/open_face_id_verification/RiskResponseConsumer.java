/*
 * Turns a verify-identity response into the next step of the flow. An allowed identity pushes TRUE
 * into the interactor's camera result relay. A denial carrying an error key goes to
 * handleCalleVio, and a denial whose calleVio has no key shows the final failure screen. Every
 * other case ends at the NETWORK error screen with the photo: a null value, a denial without
 * calleVio, a transport error, or an empty result.
 */
package com.zalrilix.risk.action.open_face_id_verification;

import app.realtime.client.Result2;

import com.uber.face_id_verification_ui.verification_error.model.FaceIdErrorConfig;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.VerifyIdentityRisk;

import io.reactivex.functions.Consumer;

public final class RiskResponseConsumer implements Consumer {
    public final OpenBelriTraInteractor.FaceCameraListener listener;
    public final byte[] imageData;

    public RiskResponseConsumer(OpenBelriTraInteractor.FaceCameraListener listener, byte[] imageData) {
        this.listener = listener;
        this.imageData = imageData;
    }

    @Override
    public final void accept(Object obj) {
        Result2 result = (Result2) obj;
        boolean hasValue = result.hasValue();
        OpenBelriTraInteractor.FaceCameraListener listener = this.listener;
        byte[] imageData = this.imageData;
        if (hasValue) {
            // A value that is null, or that is not allowed and has no calleVio, skips both
            // branches and reaches the NETWORK error below.
            VerifyIdentityRisk verifyIdentityRisk = (VerifyIdentityRisk) result.getValue();
            if (verifyIdentityRisk != null) {
                if (verifyIdentityRisk.allowed()) {
                    OpenBelriTraInteractor.getAnalytics(listener.getInteractor()).trackCustomEvent("e6b5972c-84d9");
                    OpenBelriTraInteractor.getCameraResultRelay(listener.getInteractor()).accept(Boolean.TRUE);
                    return;
                }
                if (verifyIdentityRisk.calleVio() != null) {
                    String errorKey = verifyIdentityRisk.calleVio().errorKey();
                    OpenBelriTraInteractor interactor = listener.getInteractor();
                    if (errorKey != null) {
                        OpenBelriTraInteractor.getAnalytics(interactor).trackCustomEvent("758dff4b-b7f7");
                        listener.getInteractor().handleCalleVio(verifyIdentityRisk.calleVio().errorKey(), imageData);
                        return;
                    }
                    OpenBelriTraInteractor.getAnalytics(interactor).trackCustomEvent("7cbf69e7-9baf");
                    listener.getInteractor().showFaceIdFailed();
                    return;
                }
            }
        } else if (result.getError() != null) {
            OpenBelriTraInteractor.getAnalytics(listener.getInteractor()).trackCustomEvent("87d90d64-9eab");
        } else if (result.hasResult()) {
            OpenBelriTraInteractor.getAnalytics(listener.getInteractor()).trackCustomEvent("abef60b7-8e9a");
        }
        listener.getInteractor().showVerificationError(FaceIdErrorConfig.VerificationError.NETWORK, imageData);
    }
}
