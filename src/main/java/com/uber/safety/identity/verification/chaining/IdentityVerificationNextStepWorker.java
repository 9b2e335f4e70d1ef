package com.uber.safety.identity.verification.chaining;

/**
 * Works out what follows a verification state, through the next-step processors; the verification
 * scope builds one and hands it to its interactor.
 */
public interface IdentityVerificationNextStepWorker {
}
