/*
 * Declares an empty interface with no methods of its own.
 */
package com.uber.safety.identity.verification.integration.presentation.models;

public interface IdentityVerificationActionStreaming {
}
