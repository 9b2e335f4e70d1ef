/*
 * Dagger factory that builds a new DeviceModelChecker on every get call, pulling one value from
 * each of its four providers.
 */
package soltadex;

import com.uber.device.properties.DevicePropertiesProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import lanrorix.LowEndDeviceClassifier;

public final class DeviceModelCheckerFactory implements Factory<DeviceModelChecker> {
    /**
     * Providers are stored rather than resolved, so each is queried only when get runs.
     */
    private final Provider<DevicePropertiesProvider> devicePropertiesProvider;
    private final Provider<DorrinoBuildConfig> buildConfig;
    private final Provider<LowEndDeviceClassifier> parameters;
    private final Provider<CachedPerformanceParameters> performanceParameters;

    public DeviceModelCheckerFactory(
            Provider<DevicePropertiesProvider> devicePropertiesProvider,
            Provider<DorrinoBuildConfig> buildConfig,
            Provider<LowEndDeviceClassifier> parameters,
            Provider<CachedPerformanceParameters> performanceParameters) {
        this.devicePropertiesProvider = devicePropertiesProvider;
        this.buildConfig = buildConfig;
        this.parameters = parameters;
        this.performanceParameters = performanceParameters;
    }

    @Override
    public DeviceModelChecker get() {
        // Arguments go in constructor order: properties provider, build config, classifier,
        // performance parameters; a null from any provider makes the checker constructor throw.
        return new DeviceModelChecker(devicePropertiesProvider.get(), buildConfig.get(), parameters.get(), performanceParameters.get());
    }

}
