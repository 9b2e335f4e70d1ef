package com.uber.safety.identity.verification.integration.models;

/**
 * What a finished verification step hands to its listener beside the completion itself (a
 * recovery flow to start ...); each kind is its own class.
 */
public interface IdentityVerificationCompletionData {
}
