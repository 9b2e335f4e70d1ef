package com.uber.user_identifier;

import com.uber.user_identifier.model.UserIdentifierWrapper;

import io.reactivex.Single;

/**
 * Hands out the stored user identifiers, for autofilling the sign-in form.
 */
public interface UserIdentifierProvider {

    /** Whether any identifier store can be read at all. */
    boolean isAvailable();

    Single<UserIdentifierWrapper> get();
}
