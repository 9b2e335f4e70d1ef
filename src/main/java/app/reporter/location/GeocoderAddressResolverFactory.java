/*
 * Dagger factory that builds a fresh GeocoderAddressResolver on every get from the current
 * Application and UnifiedReporter providers.
 */
package app.reporter.location;

import android.app.Application;

import com.uber.reporter.UnifiedReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeocoderAddressResolverFactory implements Factory {

    private final Provider<Application> applicationProvider;

    private final Provider<UnifiedReporter> reporterProvider;

    public GeocoderAddressResolverFactory(
        Provider<Application> applicationProvider,
        Provider<UnifiedReporter> reporterProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        // Both providers are called on each get, so any reuse of the reporter comes from its
        // provider, not from this factory.
        return new GeocoderAddressResolver(
            applicationProvider.get(),
            reporterProvider.get()
        );
    }
}
