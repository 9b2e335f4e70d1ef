package com.uber.safety.identity.verification.core;

import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationCompletionData;

/**
 * The host's listener of a verification: it ends either completed or aborted.
 */
public interface IdentityVerificationListener {
    void onVerificationCompleted(IdentityVerificationCompletionData completionData);

    /**
     * The abort data may be null when no reason is known.
     */
    void onVerificationAborted(IdentityVerificationAbortData abortData);
}
