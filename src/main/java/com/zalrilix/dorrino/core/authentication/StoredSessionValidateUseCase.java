package com.zalrilix.dorrino.core.authentication;

import kotlin.coroutines.Continuation;

/**
 * Validates the signed-in session by reading the stored one: a session that can't be read back
 * from storage is a secure storage failure, one read back signed out while the logged-in scope
 * runs failed its integrity, and one read back signed in is valid.
 */
public final class StoredSessionValidateUseCase implements ValidateSessionUseCase {

    private final AuthenticationProvider authenticationProvider;

    public StoredSessionValidateUseCase(AuthenticationProvider authenticationProvider) {
        this.authenticationProvider = authenticationProvider;
    }

    @Override
    public Object validate(Continuation continuation) {
        AuthState state;
        try {
            state = authenticationProvider.getAuthState();
        } catch (RuntimeException e) {
            return Result2.Invalid.SecureStorageFailure.INSTANCE;
        }
        if (state instanceof AuthState.Authenticated) {
            return Result2.Valid.INSTANCE;
        }
        return Result2.Invalid.StorageIntegrityFailure.INSTANCE;
    }
}
