package com.uber.model.core.generated.rtapi.services.safetyuser;

import realtime.PushModel;

/**
 * Singleton that binds VerificationResult to the push topic "push_rider_verification_result".
 */
public final class VerificationResultPushModel extends PushModel<VerificationResult> {
    public static final VerificationResultPushModel INSTANCE = new VerificationResultPushModel();

    private VerificationResultPushModel() {
        super(VerificationResult.class, "push_rider_verification_result");
    }
}
