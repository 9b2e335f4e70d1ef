/*
 * Dagger factory that wraps the provided WebAuthConfig in a new RealtimeInteractor on every get
 * call.
 */
package webview.shell;

import app.webauth.RealtimeInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import webauth.WebAuthConfig;

public final class RealtimeInteractorFactory implements Factory {
    private final Provider<WebAuthConfig> clientProvider;

    public RealtimeInteractorFactory(Provider<WebAuthConfig> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        WebAuthConfig client = clientProvider.get();

        FactoryConstants instance = FactoryConstants.INSTANCE;
        // A null config throws NullPointerException here, before the interactor is built.
        client.getClass();
        return new RealtimeInteractor(client);
    }

}
