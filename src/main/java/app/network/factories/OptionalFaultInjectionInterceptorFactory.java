/*
 * Returns Optional.of a new FaultInjectionInterceptor built from the fault-injection config when
 * the feature flags enable fault injection, and Optional.absent() otherwise.
 */
package app.network.factories;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Provider;

import faultinjection.FaultInjectionConfig;
import faultinjection.FaultInjectionInterceptor;
import networking.FeatureFlags;

/** Provides the fault injection interceptor when the feature is enabled. */
public final class OptionalFaultInjectionInterceptorFactory implements
Factory {

    private final Provider<FeatureFlags> featureProvider;

    /**
     * Despite the field name, this supplies the FaultInjectionConfig handed to the interceptor.
     */
    private final Provider<FaultInjectionConfig> eventProvider;

    public OptionalFaultInjectionInterceptorFactory(final Provider<FeatureFlags> feature,
                                                    final Provider<FaultInjectionConfig> eventConfig
    ) {
        featureProvider = feature;
        eventProvider = eventConfig;
    }

    @Override
    public final Object get() {
        final FeatureFlags feature = featureProvider.get();
        final FaultInjectionConfig hub = eventProvider.get();
        NullCheckModule.INSTANCE.getClass();

        // Both inputs are null-checked before the flag is read, so the config provider must yield
        // a non-null value even when fault injection is off.
        feature.getClass();
        hub.getClass();
        // Uses the same isFaultInjectionEnabled flag as OptionalFaultInjectionProviderFactory.
        if (!feature.isFaultInjectionEnabled()) {
            final Optional none = Optional.absent();
            none.getClass();
            return none;
        } else {
            final Optional someValue = Optional.of(new FaultInjectionInterceptor(hub));
            someValue.getClass();
            return someValue;
        }
    }

}
