package com.uber.identity.api.uauth;

import authflow.AttributionRepository;

import org.jetbrains.annotations.NotNull;

/**
 * Interface to trigger authentication flows.
 */
public interface Authenticator {
    /**
     * Authenticate using the given callback provider.
     * @param callbackProvider callback provider for the authentication flow.
     */
    void authenticate(@NotNull AttributionRepository callbackProvider);
}
