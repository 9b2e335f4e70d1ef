/*
 * Supplies verification workers: a polling worker built for a given context and polling config,
 * and a terms worker obtained without arguments.
 */
package com.uber.safety.identity.verification.integration;

import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.PollingWorkerConfig;

import melvarix.polling.IdentityVerificationPollingWorker;
import melvarix.polling.TermsVerificationWorker;

public interface IdentityVerificationWorkerFactory {

  IdentityVerificationPollingWorker createWorker(IdentityVerificationContext context, PollingWorkerConfig config);

  TermsVerificationWorker getWorkerSource();
}
