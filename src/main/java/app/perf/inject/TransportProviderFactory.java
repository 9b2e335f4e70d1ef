/*
 * Factory that returns the transport-factory Provider from PerfDependencies as is, without calling
 * it, so creating the TransportFactory is left to whoever receives the Provider.
 */
package app.perf.inject;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class TransportProviderFactory implements Factory {
    private final PerfDependencies dependencies;

    public TransportProviderFactory(final PerfDependencies deps) {
        super();
        this.dependencies = deps;
    }

    @Override
    public final Object get() {
        final Provider<TransportFactory> provider = this.dependencies.getTransportFactoryProvider();
        // Fails with NullPointerException if PerfDependencies was built with a null provider.
        Preconditions.checkNotNull(provider);
        return provider;
    }
}
