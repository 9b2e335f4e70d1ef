package network.migration.core;

import com.uber.parameters.cached.CachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import analytics.client.AnalyticsEventPublisher;

/**
 * Dagger factory that on every get pulls the analytics publisher and the cached parameters from
 * their providers and builds a new MigrationCoreImpl, so each call returns a fresh instance.
 */
public final class MigrationCoreFactory implements Factory {
    private final Provider<AnalyticsEventPublisher> contextProvider;
    private final Provider<CachedParameters> parametersProvider;

    public MigrationCoreFactory(Provider<AnalyticsEventPublisher> provider, Provider<CachedParameters> provider2) {
        this.contextProvider = provider;
        this.parametersProvider = provider2;
    }

    @Override
    public final Object get() {
        AnalyticsEventPublisher analyticsEventPublisher = this.contextProvider.get();
        AnalyticsEventPublisher analyticsEventPublisher2 = analyticsEventPublisher;
        CachedParameters cachedParameters = this.parametersProvider.get();
        CachedParameters cachedParameters2 = cachedParameters;
        // The constructor takes the parameters first and the publisher second, the reverse of the
        // order in which the providers are read.
        return new MigrationCoreImpl(cachedParameters2, analyticsEventPublisher2);
    }
}
