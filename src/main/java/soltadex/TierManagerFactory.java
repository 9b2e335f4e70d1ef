/*
 * Dagger factory that builds a new TierManager on every get call from its three providers.
 */
package soltadex;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.featureflag.disk.DiskFeatureFlagFiles;

public final class TierManagerFactory implements Factory<TierManager> {
    private final Provider<DorrinoBuildConfig> buildConfig;
    private final Provider<DiskFeatureFlagFiles> featureFlags;
    private final Provider<DeviceModelChecker> deviceModelChecker;

    public TierManagerFactory(
            Provider<DorrinoBuildConfig> buildConfig,
            Provider<DiskFeatureFlagFiles> featureFlags,
            Provider<DeviceModelChecker> deviceModelChecker) {
        this.buildConfig = buildConfig;
        this.featureFlags = featureFlags;
        this.deviceModelChecker = deviceModelChecker;
    }

    @Override
    public TierManager get() {
        // Values go in constructor order: build config, disk feature flags, model checker;
        // TierManager's null checks throw if any provider returns null.
        return new TierManager(buildConfig.get(), featureFlags.get(), deviceModelChecker.get());
    }

}
