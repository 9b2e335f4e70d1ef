package com.uber.safety.identity.verification.integration;

/** Gives the id of the running identity-verification session, which analytics events carry. */
public interface AnalyticsVerificationSessionProvider {

    String getId();
}
