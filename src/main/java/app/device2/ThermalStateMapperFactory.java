/*
 * Dependency-injection factory that creates a new ThermalStateMapper on each get call, fetching
 * the properties provider each time.
 */
package app.device2;

import com.uber.device.properties.DevicePropertiesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThermalStateMapperFactory implements Factory<ThermalStateMapper> {
    private final Provider<DevicePropertiesProvider> devicePropertiesProvider;

    public ThermalStateMapperFactory(Provider<DevicePropertiesProvider> provider) {
        this.devicePropertiesProvider = provider;
    }

    @Override
    public ThermalStateMapper get() {
        return new ThermalStateMapper(this.devicePropertiesProvider.get());
    }
}
