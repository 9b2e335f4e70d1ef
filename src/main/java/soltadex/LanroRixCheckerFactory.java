/*
 * Wires a LanroRixChecker from a DeviceModelChecker provider and a LowEndDeviceClassifier
 * provider.
 */
package soltadex;

import dagger.internal.Factory;
import dagger.internal.Provider;

import lanrorix.LowEndDeviceClassifier;

/**
 * Builds a new LanroRixChecker on every get, pulling a fresh value from each provider.
 */
public final class LanroRixCheckerFactory implements Factory<LanroRixChecker> {
    private final Provider<LowEndDeviceClassifier> parametersProvider;
    private final Provider<DeviceModelChecker> deviceInfoProvider;

    /**
     * The constructor takes the model-checker provider first and the classifier provider second,
     * the same order in which get passes their values to LanroRixChecker.
     */
    public LanroRixCheckerFactory(
            Provider<DeviceModelChecker> deviceInfo,
            Provider<LowEndDeviceClassifier> parameters) {
        deviceInfoProvider = deviceInfo;
        parametersProvider = parameters;
    }

    @Override
    public LanroRixChecker get() {
        return new LanroRixChecker(deviceInfoProvider.get(), parametersProvider.get());
    }

}
