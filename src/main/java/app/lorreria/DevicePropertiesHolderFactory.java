/*
 * A Dagger factory that fetches a DevicePropertiesProvider from its provider on each get and wraps
 * it, so every call returns a distinct holder.
 */
package app.lorreria;

import com.uber.device.properties.DevicePropertiesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DevicePropertiesHolderFactory implements Factory {
    private final Provider<DevicePropertiesProvider> devicePropertiesProviderProvider;

    public DevicePropertiesHolderFactory(Provider<DevicePropertiesProvider> devicePropertiesProviderProvider2) {
        // The double cast only reshapes the generic type and leaves the provider unchanged.
        this.devicePropertiesProviderProvider = (Provider<DevicePropertiesProvider>) (Provider) devicePropertiesProviderProvider2;
    }

    @Override
    public final Object get() {
        DevicePropertiesProvider provider = this.devicePropertiesProviderProvider.get();
        return new DevicePropertiesHolder(provider);
    }
}
