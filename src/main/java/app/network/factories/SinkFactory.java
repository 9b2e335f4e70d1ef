/*
 * Picks a span logger from NetworkingConfig on each get: a SpanDurationLogger built from the
 * config when span logging is enabled, otherwise a NullSpanLogger.
 */
package app.network.factories;

import app.faultinjection.NullSpanLogger;
import app.faultinjection.SpanDurationLogger;
import app.networking2.NetworkingConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SinkFactory implements Factory {
    private final Provider<NetworkingConfig> parametersProvider;

    @Override
    public final Object get() {
        NetworkingConfig config = this.parametersProvider.get();
        // The check runs per call, so a config reporting false yields a new NullSpanLogger every
        // time.
        if (!config.isSpanLoggingEnabled()) {
            return new NullSpanLogger();
        }
        return new SpanDurationLogger(config);
    }

    public SinkFactory(Provider<NetworkingConfig> parametersProvider) {
        this.parametersProvider = parametersProvider;
    }
}
