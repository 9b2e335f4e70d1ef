package com.uber.identity.api.uauth.passkeys;

import transaction.TransactionData;

import io.reactivex.Single;

/**
 * Authenticates with passkeys; clear() resets any per-instance state, and isAvailable() reports
 * system support.
 */
public interface PasskeysAuthenticator {

    /**
     * Starts the passkeys authentication process.
     */
    Single<TransactionData> authenticate(boolean requestAutoFill);

    /**
     * Call this to clear any related state of the authenticator instance, if any
     */
    void clear();

    /**
     * @return whether the system supports passkeys or not.
     */
    boolean isAvailable();
}
