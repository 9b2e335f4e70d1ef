package app.latency;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.network.classification.NetworkLatencySource;

import dagger.internal.Provider;

/**
 * The latency calculator over the cached parameters (resolved when needed) and the latency source,
 * which may be absent.
 */
public final class LatencyCalculator {

    private final Provider<CachedParameters> parametersProvider;

    private final Optional<NetworkLatencySource> source;

    public LatencyCalculator(Provider<CachedParameters> parametersProvider, Optional<NetworkLatencySource> source) {
        this.parametersProvider = parametersProvider;
        this.source = source;
    }
}
