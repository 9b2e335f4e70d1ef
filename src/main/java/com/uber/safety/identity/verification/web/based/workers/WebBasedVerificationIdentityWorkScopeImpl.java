package com.uber.safety.identity.verification.web.based.workers;

import verificationscope.WebBasedVerificationWorkDependencies;

/**
 * Scope of the web based verification worker, built by the verification scope with what it needs from its parent.
 */
public class WebBasedVerificationIdentityWorkScopeImpl {
    private final WebBasedVerificationWorkDependencies dependencies;

    public WebBasedVerificationIdentityWorkScopeImpl(WebBasedVerificationWorkDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
