/*
 * Declares a holder for data-signing credentials. It exposes the current value as an Optional,
 * lets callers block until credentials arrive, and publishes credential, refresh and update
 * changes through Rx subjects whose subscriptions are kept in a CompositeDisposable. Setters
 * separate current from pending credentials.
 */
package com.zalrilix.dorrino.security.core;

import app.security.keys.DataSigningCredentials;

import com.google.common.base.Optional;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.Subject;

import java.util.concurrent.ExecutionException;

public interface DataSigningCredentialStore {
    void awaitCredentials() throws InterruptedException, ExecutionException;
    void clearCredentials();
    CompositeDisposable getDisposables();
    Optional<DataSigningCredentials> getCredentials();
    Subject getCredentialsSubject();
    Subject getRefreshSubject();
    Subject getUpdateSubject();
    void reset();
    void setCredentials(DataSigningCredentials dataSigningCredentials);
    void setPendingCredentials(DataSigningCredentials dataSigningCredentials);
    void startRefresh();
    void stopRefresh();
}
