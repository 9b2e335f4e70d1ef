/*
 * Dagger factory that builds a new AppExitRecorder on each get() from a store wrapper and a
 * scheduler provider.
 */
package reporter.core;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreWrappingFactory implements Factory {
    private final Provider<PrimitiveSimpleStoreWrapping> storeProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public StoreWrappingFactory(Provider<PrimitiveSimpleStoreWrapping> storeProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        PrimitiveSimpleStoreWrapping wrapping = this.storeProvider.get();
        SchedulerProvider provider = this.schedulerProvider.get();
        // The recorder takes the scheduler provider first and the store second, the reverse of the
        // order in which the factory reads them.
        return new AppExitRecorder(provider, wrapping);
    }
}
