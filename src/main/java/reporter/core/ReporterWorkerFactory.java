/*
 * A dependency-injection factory that builds a new ReporterEventMapper on every get(). It uses the
 * EventNameResolver and ReporterFeatureGates pulled from its providers at that moment, and caches
 * nothing between calls.
 */
package reporter.core;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReporterWorkerFactory implements Factory {

    private final Provider<EventNameResolver> resolverProvider;

    private final Provider<ReporterFeatureGates> featureGatesProvider;

    public ReporterWorkerFactory(Provider<EventNameResolver> resolverProvider, Provider<ReporterFeatureGates> featureGatesProvider) {
        this.resolverProvider = resolverProvider;
        this.featureGatesProvider = featureGatesProvider;
    }

    @Override
    public final Object get() {
        EventNameResolver resolver = this.resolverProvider.get();
        ReporterFeatureGates featureGates = this.featureGatesProvider.get();
        return new ReporterEventMapper(resolver, featureGates);
    }
}
