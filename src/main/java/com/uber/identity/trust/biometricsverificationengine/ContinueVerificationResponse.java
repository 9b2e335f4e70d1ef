package com.uber.identity.trust.biometricsverificationengine;

import com.uber.identity.trust.biometricsverificationengine.common.Status;

/** The verification engine's answer to a continued verification: the verification's status. */
public final class ContinueVerificationResponse {
    private final Status status;

    public ContinueVerificationResponse(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
