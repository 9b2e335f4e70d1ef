package com.uber.user_identifier;

import com.uber.user_identifier.model.UserIdentifier;
import com.uber.user_identifier.model.UserIdentifierStoreType;
import com.uber.user_identifier.model.UserIdentifierWrapper;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * One place where the signed-in user's identifiers are kept (local, block store, encrypted).
 */
public interface UserIdentifierStore {

    UserIdentifierStoreType getType();

    /** The stored identifiers, read from the store. */
    Single<UserIdentifierWrapper> get();

    /** The identifiers already at hand, without reading the store. */
    UserIdentifierWrapper peek();

    Completable save(UserIdentifier identifier);
}
