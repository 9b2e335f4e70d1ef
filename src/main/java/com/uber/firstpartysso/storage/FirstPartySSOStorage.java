package com.uber.firstpartysso.storage;

import io.reactivex.Completable;

/**
 * The stored first-party single sign-on data of this app; clear removes it (the reset worker
 * calls it when single sign-on is reset).
 */
public interface FirstPartySSOStorage {
    Completable clear();
}
