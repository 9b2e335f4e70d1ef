/*
 * Dependency-injection factory that builds a DeviceUuidMapper from two providers.
 */
package app.device2;

import com.uber.device.properties.DevicePropertiesProvider;

import app.device3.InstallationUuid;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceUuidMapperFactory implements Factory<DeviceUuidMapper> {
    private final Provider<InstallationUuid> fallbackUuidSourceProvider;
    private final Provider<DevicePropertiesProvider> devicePropertiesProviderProvider;

    public DeviceUuidMapperFactory(Provider<InstallationUuid> provider, Provider<DevicePropertiesProvider> provider2) {
        this.fallbackUuidSourceProvider = provider;
        this.devicePropertiesProviderProvider = provider2;
    }

    @Override
    public DeviceUuidMapper get() {
        return new DeviceUuidMapper(this.fallbackUuidSourceProvider.get(), this.devicePropertiesProviderProvider.get());
    }
}
