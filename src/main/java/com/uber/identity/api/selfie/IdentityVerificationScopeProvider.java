package com.uber.identity.api.selfie;

/**
 * Gives an identity verification screen the scope that builds its verification flow; the screen
 * holds one while it is shown.
 */
public interface IdentityVerificationScopeProvider {
}
