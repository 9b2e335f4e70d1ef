/*
 * Supplies SimpleStoreWrapper instances for dependency injection. Each get call pulls the
 * application and the primitive store from their providers and builds a new wrapper, so nothing is
 * cached between calls.
 */
package app.storage;

import android.app.Application;

import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SimpleStoreWrapperFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<PrimitiveSimpleStore> storeProvider;

    public SimpleStoreWrapperFactory(Provider<Application> applicationProvider, Provider<PrimitiveSimpleStore> storeProvider) {
        this.applicationProvider = applicationProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, the application first and then the store.
        Application application = this.applicationProvider.get();
        PrimitiveSimpleStore store = this.storeProvider.get();
        return new SimpleStoreWrapper(application, store);
    }
}
