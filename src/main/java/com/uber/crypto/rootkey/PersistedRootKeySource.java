package com.uber.crypto.rootkey;

import javax.crypto.SecretKey;

/** Gives the app's root key, kept in persistent (key store backed) storage; read anew on each call. */
public interface PersistedRootKeySource {
    SecretKey rootKey();
}
