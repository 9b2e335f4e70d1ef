/*
 * A Dagger factory that builds a new CarrierProviderInitializer on every get from three providers.
 * Because the initializer's constructor starts the carrier lookup, each get also calls
 * CarrierProviderImpl.initialize, and the provider's own gate decides whether any work is
 * scheduled.
 */
package app.carrier;

import android.app.Application;

import com.uber.reporter.DeviceMetaProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarrierProviderInitializerFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<CarrierProviderImpl> carrierProviderProvider;
    private final Provider<DeviceMetaProvider> deviceMetaProviderProvider;

    public CarrierProviderInitializerFactory(Provider<Application> applicationProvider, Provider<CarrierProviderImpl> carrierProviderProvider, Provider<DeviceMetaProvider> deviceMetaProviderProvider) {
        this.applicationProvider = applicationProvider;
        this.carrierProviderProvider = carrierProviderProvider;
        this.deviceMetaProviderProvider = deviceMetaProviderProvider;
    }

    @Override
    public final Object get() {
        // The providers are resolved at each get rather than when the factory is built. Whether
        // the same CarrierProviderImpl comes back each time depends on how that binding is scoped.
        return new CarrierProviderInitializer(this.applicationProvider.get(), this.carrierProviderProvider.get(), this.deviceMetaProviderProvider.get());
    }
}
