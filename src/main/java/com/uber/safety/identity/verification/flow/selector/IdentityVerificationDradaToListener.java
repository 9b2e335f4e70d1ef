/*
 * Callbacks the flow selector raises: a chosen verification flow plugin, or a skipped verification
 * with its reason, which is null when the interactor handles a back press.
 */
package com.uber.safety.identity.verification.flow.selector;

import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData;

/**
 * Listener interface representing the events exposed by the IdentityVerificationDradaTo.
 */
public interface IdentityVerificationDradaToListener {
     void onFlowSelected(final IdentityVerificationFlowPlugin plugin);
     void onVerificationSkipped(final IdentityVerificationAbortData.SkipVerification reason);
}
