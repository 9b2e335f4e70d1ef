/*
 * Creates a LatencyCalculator from an optional NetworkLatencySource and the CachedParameters
 * provider itself; the source is resolved on every get call, while get never requests a
 * CachedParameters.
 */
package app.network.factories;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.network.classification.NetworkLatencySource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.latency.LatencyCalculator;

public final class LatencyCalculatorFactory implements Factory {
    private final Provider<CachedParameters> parametersProvider;
    private final Provider<Optional<NetworkLatencySource>> sourceProvider;

    public LatencyCalculatorFactory(Provider<CachedParameters> parametersProvider, Provider<Optional<NetworkLatencySource>> sourceProvider) {
        this.parametersProvider = parametersProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        // The Guava Optional is passed on as it is, absent or present, with no check here.
        Optional<NetworkLatencySource> source = this.sourceProvider.get();
        // The parameters provider itself is handed over, not a resolved instance.
        return new LatencyCalculator(this.parametersProvider, source);
    }
}
