/*
 * Dagger factory that creates a preference-backed simple store named "base-simple-store" for the
 * application.
 */
package analytics.client;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import preferences.AndroidPreferenceSource;
import storeconfig.CacheCodec;

public final class SimpleStoreFactory implements Factory {
    private final Provider<Application> applicationProvider;

    public SimpleStoreFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application context = applicationProvider.get();

        ReporterDependencies.INSTANCE.getClass();
        NoOpHolder.instance.getClass();

        // The fully qualified name is needed because this class shares the simple name
        // SimpleStoreFactory; create is called on every get().
        return simplestore.SimpleStoreFactory.create(new AndroidPreferenceSource(context), "base-simple-store", CacheCodec.DEFAULT);
    }
}
