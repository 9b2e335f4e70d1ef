package com.uber.safety.identity.verification.core.workers;

import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.IdentityVerificationWorkerFactory;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.PollingWorkerConfig;

import melvarix.polling.IdentityVerificationPollingWorker;
import melvarix.polling.TermsVerificationWorker;

import zenterix.VerificationResultHolder;

/**
 * Builds the verification flow's workers from the old verification scope: polling workers that ask
 * the client whether verification is still needed, and the worker that republishes held results
 * onto the scope's request result stream.
 */
public final class IdentityVerificationWorkerFactoryImp implements IdentityVerificationWorkerFactory {
    private final OldIdentityVerificationScopeImpl scope;
    private final VerificationResultHolder resultHolder = new VerificationResultHolder();

    public IdentityVerificationWorkerFactoryImp(OldIdentityVerificationScopeImpl scope) {
        this.scope = scope;
    }

    @Override
    public IdentityVerificationPollingWorker createWorker(IdentityVerificationContext context, PollingWorkerConfig config) {
        return new IdentityVerificationPollingWorker(scope.client(), context, scope.requestVerificationResultStreamImpl(),
                config, scope.verificationAnalytics(), scope.verificationSession());
    }

    @Override
    public TermsVerificationWorker getWorkerSource() {
        return new TermsVerificationWorker(resultHolder, scope.requestVerificationResultStreamImpl());
    }
}
