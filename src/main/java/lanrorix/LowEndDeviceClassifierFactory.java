/*
 * Dagger factory that builds a LowEndDeviceClassifier from a provided DeviceFeatureFlags.
 */
package lanrorix;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LowEndDeviceClassifierFactory implements Factory {
    private final Provider<DeviceFeatureFlags> configProvider;

    public LowEndDeviceClassifierFactory(Provider<DeviceFeatureFlags> provider) {
        this.configProvider = provider;
    }

    @Override
    public final Object get() {
        // Creates a new classifier on every call. Any scoping or reuse is left to the caller.
        return new LowEndDeviceClassifier(this.configProvider.get());
    }
}
