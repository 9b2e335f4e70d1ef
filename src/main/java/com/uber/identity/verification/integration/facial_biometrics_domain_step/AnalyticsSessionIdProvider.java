/*
 * Returns the verification session UUID from the step payload of ObdeNorStepRib dependencies, as
 * an analytics session id.
 */
package com.uber.identity.verification.integration.facial_biometrics_domain_step;

import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;

public final class AnalyticsSessionIdProvider implements AnalyticsVerificationSessionProvider {
  final ObdeNorStepRib.Dependencies dependencies;

  public AnalyticsSessionIdProvider(ObdeNorStepRib.Dependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final String getId() {
    // Read on every call rather than cached, so each call reflects whatever payload getDataStream
    // returns at that moment.
    String verificationSessionUUID = dependencies.getDataStream().verificationSessionUUID();
    // A null UUID maps to an empty string, so getId never returns null.
    return verificationSessionUUID == null ? "" : verificationSessionUUID;
  }
}
