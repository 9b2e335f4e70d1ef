package com.uber.safety.identity.verification.integration;

/**
 * The host's listener that a flow plugin is started with; the plugins hand it on to the flow they
 * start.
 */
public interface IdentityVerificationFlowListener {
}
