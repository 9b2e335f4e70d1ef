package com.uber.identity.verification.data.collection.steps.external_verification_step;

import com.uber.rib.core.ViewRouter;

import motif.Scope;

/**
 * Scope of the external verification step: the step that waits for the verification done outside
 * the app to come back by deeplink.
 */
@Scope
public interface ExternalVerificationStepScope {
    ViewRouter<?, ?> externalVerificationStepRouter();
}
