package com.uber.identity.verification.core.api;

import com.uber.model.core.generated.edge.services.identityVerification.IDVExitData;

import kotlin.Unit;

public interface IdentityVerificationListener {
    Unit onExit(IDVExitData exitData);

    /**
     * Default is a no-op returning Unit.INSTANCE, so implementers only have to handle onExit.
     */
    default Unit onComplete(String message, boolean flag) {
        return Unit.INSTANCE;
    }
}
