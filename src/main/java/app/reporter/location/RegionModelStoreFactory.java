/*
 * Dagger factory that creates a new RegionModelStore on every get, taking the scheduler provider
 * and the key-value store wrapper from their providers.
 */
package app.reporter.location;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegionModelStoreFactory implements Factory {

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<PrimitiveSimpleStoreWrapping> storeProvider;

    public RegionModelStoreFactory(
        Provider<SchedulerProvider> schedulerProvider,
        Provider<PrimitiveSimpleStoreWrapping> storeProvider
    ) {
        this.schedulerProvider = schedulerProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        // Two get calls give two RegionModelStore instances, which share a backing store only if
        // storeProvider returns the same one.
        return new RegionModelStore(
            schedulerProvider.get(),
            storeProvider.get()
        );
    }
}
