/*
 * Wraps a new FaultInjectionProvider, built from the fault-injection config, in Optional.of when
 * isFaultInjectionEnabled is true, and returns Optional.absent() otherwise. It gates on the same
 * flag as OptionalFaultInjectionInterceptorFactory.
 */
package app.network.factories;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Provider;

import faultinjection.FaultInjectionConfig;
import faultinjection.FaultInjectionProvider;
import networking.FeatureFlags;

/** Provides the fault injection provider when the feature is enabled. */
public final class OptionalFaultInjectionProviderFactory implements Factory {

    private final Provider<FeatureFlags> featureProvider;

    /**
     * Supplies the FaultInjectionConfig handed to each new provider.
     */
    private final Provider<FaultInjectionConfig> eventProvider;

    public OptionalFaultInjectionProviderFactory(final Provider<FeatureFlags> featureFlags,
                                                 final Provider<FaultInjectionConfig> provider) {
        featureProvider = featureFlags;
        eventProvider = provider;
    }

    @Override
    public final Object get() {
        final FeatureFlags featureFlags = featureProvider.get();
        final FaultInjectionConfig config = eventProvider.get();
        NullCheckModule.INSTANCE.getClass();

        // The config must be non-null even when the feature is off, because it is checked before
        // the flag.
        featureFlags.getClass();
        config.getClass();
        if (!featureFlags.isFaultInjectionEnabled()) {
            Optional optional = Optional.absent();
            optional.getClass();
            return optional;
        } else {
            // A fresh provider is built on each enabled call; no instance is reused.
            Optional providerOptional = Optional.of(new FaultInjectionProvider(config));
            providerOptional.getClass();
            return providerOptional;
        }
    }

}
