/*
 * Dagger factory that builds a new LordeNixStorage on each get, using the Application its provider
 * returns.
 */
package lordenix.storage;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LordeNixStorageFactory implements Factory {
    private final Provider<Application> applicationProvider;

    public LordeNixStorageFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        return new LordeNixStorage(application);
    }
}
