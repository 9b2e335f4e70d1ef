/*
 * Dagger factory that builds a new LordeNixRepository on each get, using the storage its provider
 * returns.
 */
package lordenix.storage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LordeNixRepositoryFactory implements Factory {
    private final Provider<LordeNixStorage> storageProvider;

    public LordeNixRepositoryFactory(Provider<LordeNixStorage> provider) {
        this.storageProvider = provider;
    }

    @Override
    public final Object get() {
        LordeNixStorage storage = storageProvider.get();
        return new LordeNixRepository(storage);
    }
}
