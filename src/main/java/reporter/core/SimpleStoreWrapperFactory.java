/*
 * Dagger factory that builds a CrashStore from an injected scheduler provider and store wrapping,
 * both fetched from their Providers each time get is called.
 */
package reporter.core;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SimpleStoreWrapperFactory implements Factory {
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<PrimitiveSimpleStoreWrapping> storeWrapping;

    public SimpleStoreWrapperFactory(Provider<SchedulerProvider> provider, Provider<PrimitiveSimpleStoreWrapping> provider2) {
        this.schedulerProvider = provider;
        this.storeWrapping = provider2;
    }

    @Override
    public final Object get() {
        // A new CrashStore is created on every call; this factory caches nothing.
        return new CrashStore(this.schedulerProvider.get(), this.storeWrapping.get());
    }
}
