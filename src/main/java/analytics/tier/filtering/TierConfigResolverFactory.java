/*
 * Creates a new TierConfigResolver on every get() from the flag provider its Provider returns, and
 * keeps no instance between calls.
 */
package analytics.tier.filtering;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.TierFlagProvider;

public final class TierConfigResolverFactory implements Factory {
    private final Provider<TierFlagProvider> flagsProvider;

    public TierConfigResolverFactory(Provider<TierFlagProvider> provider) {
        this.flagsProvider = provider;
    }

    @Override
    public final Object get() {
        TierFlagProvider tierFlagProvider = this.flagsProvider.get();
        return new TierConfigResolver(tierFlagProvider);
    }
}
