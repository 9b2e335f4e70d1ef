/*
 * Builds a ReporterConfiguration from an Application, a UnifiedReporterXpHelper and a
 * CachedParameters, each pulled from a provider given to the constructor. The factory keeps no
 * state beyond the three providers. Whether the objects it gets are shared or fresh is up to those
 * providers.
 */
package app.device;

import android.app.Application;

import com.uber.parameters.cached.CachedParameters;
import com.uber.reporter.UnifiedReporterXpHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReporterFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<UnifiedReporterXpHelper> xpHelperProvider;
    private final Provider<CachedParameters> cachedParametersProvider;

    public ReporterFactory(Provider<Application> applicationProvider, Provider<UnifiedReporterXpHelper> xpHelperProvider,
            Provider<CachedParameters> cachedParametersProvider) {
        this.applicationProvider = applicationProvider;
        this.xpHelperProvider = xpHelperProvider;
        this.cachedParametersProvider = cachedParametersProvider;
    }

    /**
     * Resolves the providers in a fixed order (application, helper, parameters) and passes the
     * values to the configuration in that order. A new ReporterConfiguration is created on every
     * call.
     */
    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        UnifiedReporterXpHelper helper = xpHelperProvider.get();
        CachedParameters parameters = cachedParametersProvider.get();
        return new ReporterConfiguration(application, helper, parameters);
    }
}
