/*
 * Dagger factory that builds a DeviceClassifier from a provider of the threshold feature flags and
 * a provider of the RAM type reader.
 */
package app.device.classification;

import com.uber.classification.tier.DeviceRamTypeReader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import lanrorix.DeviceFeatureFlags;

public final class DeviceClassifierFactory implements Factory {
    private final Provider<DeviceFeatureFlags> thresholdProviderProvider;
    private final Provider<DeviceRamTypeReader> ramTypeReaderProvider;

    public DeviceClassifierFactory(Provider<DeviceFeatureFlags> thresholdProviderProvider,
        Provider<DeviceRamTypeReader> ramTypeReaderProvider) {
        this.thresholdProviderProvider = thresholdProviderProvider;
        this.ramTypeReaderProvider = ramTypeReaderProvider;
    }

    /**
     * Pulls both dependencies from their providers and constructs a new DeviceClassifier on every
     * get call; this factory does no caching itself.
     */
    @Override
    public final Object get() {
        DeviceFeatureFlags thresholdProvider = this.thresholdProviderProvider.get();
        DeviceRamTypeReader ramTypeReader = this.ramTypeReaderProvider.get();
        
        return new DeviceClassifier(thresholdProvider, ramTypeReader);
    }
}
