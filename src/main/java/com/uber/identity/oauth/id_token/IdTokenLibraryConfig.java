package com.uber.identity.oauth.id_token;

/**
 * Settings of the id token library: whether the worker that syncs the user's id token runs.
 */
public interface IdTokenLibraryConfig {

    boolean isSyncIdTokenWorkerEnabled();
}
