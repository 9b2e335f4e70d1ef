/*
 * Dagger factory that builds a new SsoResetWorkerFactoryImpl on each get call from the SSO library
 * configuration, the first-party SSO storage, an Android context and a content-provider client
 * helper.
 */
package app.sso.di;

import android.content.Context;

import com.uber.firstpartysso.config.SSOLibraryConfiguration;
import com.uber.firstpartysso.provider.SSOContentProviderClientHelper;
import com.uber.firstpartysso.storage.FirstPartySSOStorage;

import app.sso.SsoResetWorkerFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SsoSessionFactory implements Factory {
    private final Provider<SSOLibraryConfiguration> configuration;
    private final Provider<FirstPartySSOStorage> handler;
    private final Provider<Context> storage;
    private final Provider<SSOContentProviderClientHelper> tokenStore;

    public SsoSessionFactory(Provider<SSOLibraryConfiguration> configuration, Provider<FirstPartySSOStorage> handler,
            Provider<Context> storage, Provider<SSOContentProviderClientHelper> tokenStore) {
        this.configuration = configuration;
        this.handler = handler;
        this.storage = storage;
        this.tokenStore = tokenStore;
    }

    @Override
    public Object get() {
        // The local names do not match their values: ctx holds the storage, store holds the
        // context and client holds the helper. The constructor receives them in the order
        // configuration, storage, context, helper.
        SSOLibraryConfiguration cfg = configuration.get();
        FirstPartySSOStorage ctx = handler.get();
        Context store = storage.get();
        SSOContentProviderClientHelper client = tokenStore.get();
        return new SsoResetWorkerFactoryImpl(cfg, ctx, store, client);
    }
}
