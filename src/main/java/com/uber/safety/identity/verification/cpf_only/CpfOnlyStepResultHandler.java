package com.uber.safety.identity.verification.cpf_only;

import app.realtime.client.Result2;

import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData;

/**
 * Hands a failed CPF-only result to the step listener: a response ends the step with its failure and
 * flow status, a transport error as a network error, anything else as a server error.
 */
public final class CpfOnlyStepResultHandler implements CpfOnlyResultHandler {

    private final IdentityVerificationStepListener stepListener;

    public CpfOnlyStepResultHandler(IdentityVerificationStepListener stepListener) {
        this.stepListener = stepListener;
    }

    @Override
    public void handle(Result2 result) {
        RequestVerificationResponse response = (RequestVerificationResponse) result.getValue();
        if (response != null) {
            this.stepListener.onAborted(new IdentityVerificationAbortData.VerificationError(response.failure(), response.flowStatus()));
        } else if (result.getError() != null) {
            this.stepListener.onAborted(new IdentityVerificationAbortData.NetworkError(ScreenId.BRAZIL_CPF_SCREEN));
        } else {
            this.stepListener.onAborted(new IdentityVerificationAbortData.ServerError(ScreenId.BRAZIL_CPF_SCREEN));
        }
    }
}
