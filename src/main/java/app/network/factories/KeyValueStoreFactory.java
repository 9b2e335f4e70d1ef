package app.network.factories;

import com.uber.keyvaluestore.core.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import behavior.BehaviorStore;

/**
 * Dagger factory that backs a new BehaviorStore with the injected KeyValueStore.
 */
public final class KeyValueStoreFactory implements Factory {
    private final Provider<KeyValueStore> keyValueStore;

    public KeyValueStoreFactory(Provider<KeyValueStore> keyValueStore) {
        this.keyValueStore = keyValueStore;
    }

    @Override
    public final Object get() {
        KeyValueStore store = this.keyValueStore.get();
        return new BehaviorStore(store);
    }
}
