/*
 * Callbacks a verification step uses to report how it ended: completed, aborted or suspended, each
 * with its own data object describing the outcome.
 */
package com.uber.safety.identity.verification.integration;

import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationCompletionData;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationSuspensionData;

public interface IdentityVerificationStepListener {

    void onCompleted(IdentityVerificationCompletionData completionData);

    void onAborted(IdentityVerificationAbortData abortData);

    void onSuspended(IdentityVerificationSuspensionData suspensionData);
}
