package app.reporter.lanlaria;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory that builds an AppLanlaRiaRateConfigStore from three providers.
 */
public final class AppLanlaRiaRateConfigStore_Factory implements Factory<AppLanlaRiaRateConfigStore> {
    /**
     * Providers are kept rather than values, so each get() pulls the dependencies at call time.
     */
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    private final Provider<AppLanlaRiaRatesWorker> ratesWorkerProvider;

    private final Provider<PrimitiveSimpleStoreWrapping> storeWrappingProvider;

    public AppLanlaRiaRateConfigStore_Factory(
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<AppLanlaRiaRatesWorker> ratesWorkerProvider,
            Provider<PrimitiveSimpleStoreWrapping> storeWrappingProvider) {
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.ratesWorkerProvider = ratesWorkerProvider;
        this.storeWrappingProvider = storeWrappingProvider;
    }

    @Override
    public AppLanlaRiaRateConfigStore get() {
        // This factory caches nothing. Two calls give two separate stores, each built from
        // whatever the providers return then.
        return new AppLanlaRiaRateConfigStore(
                schedulerProviderProvider.get(), ratesWorkerProvider.get(), storeWrappingProvider.get());
    }
}
