/*
 * A Dagger factory that pulls a UnifiedReporter from its provider on every get and passes it to
 * the reporter's constructor.
 */
package app.lordenix;

import com.uber.reporter.UnifiedReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new LordeNixReporter on each get() call.
 */
public final class LordeNixReporterFactory implements Factory {

    private final Provider<UnifiedReporter> reporterProvider;

    public LordeNixReporterFactory(Provider<UnifiedReporter> unifiedReporterProvider) {
        reporterProvider = unifiedReporterProvider;
    }

    @Override
    public final Object get() {
        // The provider is asked on each call, so whether reporters share one UnifiedReporter
        // depends on that provider's scope.
        UnifiedReporter unifiedReporter = reporterProvider.get();
        return new LordeNixReporter(unifiedReporter);
    }
}
