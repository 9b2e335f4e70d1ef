/*
 * Dagger factory that does the same work as AttributionDependenciesFactory: on each get() it
 * resolves a DorrinoBuildConfig and an AttributionFlags and returns a new AttributionDependencies.
 */
package app.marketing.factory;

import com.uber.marketing_attribution_v2.Defaults;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import app.marketing.attribution.AttributionFlags;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AttributionServiceFactory implements Factory {
    private final Provider<DorrinoBuildConfig> configProvider;
    private final Provider<AttributionFlags> storeProvider;

    public AttributionServiceFactory(Provider<DorrinoBuildConfig> configProvider, Provider<AttributionFlags> storeProvider) {
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        DorrinoBuildConfig buildConfig = configProvider.get();
        // The local name shadows the field, so this.storeProvider is the provider and
        // storeProvider below is the resolved AttributionFlags.
        AttributionFlags storeProvider = this.storeProvider.get();
        Defaults.INSTANCE.getClass();
        return new AttributionDependencies(buildConfig, storeProvider);
    }
}
