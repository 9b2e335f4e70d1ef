/*
 * Services a child verification flow obtains from its host: shared flow plumbing, plus the
 * verification-specific client, streams, factories and response processors.
 */
package com.uber.safety.identity.verification.integration;

import flow.FlowDependencies;

public interface IdentityVerificationChildDependencies {

  // Flow dependencies

  FlowDependencies getFlowDependencies();

  // Verification dependencies

  IdentityVerificationClient getClient();

  IdentityVerificationDeeplinkDataStreaming getDeeplinkDataStreaming();

  IdentityVerificationWorkerFactory getWorkerFactory();

  AnalyticsVerificationSessionProvider getVerificationSessionProvider();

  RequestVerificationResultStream getRequestVerificationResultStream();

  RequestVerificationResponseHandlingProcessorRegistry getResponseHandlingProcessorRegistry();
}
