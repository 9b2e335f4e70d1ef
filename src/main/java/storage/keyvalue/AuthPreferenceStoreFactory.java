/*
 * Dagger factory that, on each get call, asks CacheStoreLocator for a store over the app's Android
 * preferences under the name "auth", using CacheCodec. It then registers the keys login_token and
 * login_uuid on that store before returning it.
 */
package storage.keyvalue;

import android.app.Application;

import preferences.AndroidPreferenceSource;
import cache.CacheStore;
import cache.CacheStoreLocator;

import codec.CacheCodec;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthPreferenceStoreFactory implements Factory {
    private final Provider<Application> applicationProvider;

    public AuthPreferenceStoreFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        // A null Application fails here, before any store is requested.
        application.getClass();
        CacheStore store = CacheStoreLocator.create(new AndroidPreferenceSource(application), "auth", CacheCodec.INSTANCE);
        for (String key : new String[]{"login_token", "login_uuid"}) {
            store.registerKey(key);
        }
        return store;
    }
}
