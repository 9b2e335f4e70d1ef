/*
 * Dagger factory whose get() has a side effect. It stores the app type of the resolved
 * DorrinoBuildConfig in BuildConfigHolder, then returns a new AttributionInitializer that wraps
 * the resolved attribution logger. Resolving this object is therefore what fills
 * BuildConfigHolder.
 */
package app.marketing.factory;

import com.uber.marketing_attribution_v2.Defaults;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import startup.AttributionInitializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuildConfigInitFactory implements Factory {
    private final Provider<AttributionAnalyticsLogger> attributionStoreProvider;
    private final Provider<DorrinoBuildConfig> configProvider;

    public BuildConfigInitFactory(
            Provider<AttributionAnalyticsLogger> attributionStoreProvider,
            Provider<DorrinoBuildConfig> configProvider
    ) {
        this.attributionStoreProvider = attributionStoreProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        AttributionAnalyticsLogger attributionStore = attributionStoreProvider.get();
        DorrinoBuildConfig buildConfig = configProvider.get();
        Defaults.INSTANCE.getClass();
        // Initializes BuildConfigHolder and stores the app type before the AttributionInitializer
        // is constructed, so the app type is already readable when construction starts.
        BuildConfigHolder.INSTANCE.getClass();
        BuildConfigHolder.setConfig(buildConfig);
        return new AttributionInitializer(attributionStore);
    }
}
