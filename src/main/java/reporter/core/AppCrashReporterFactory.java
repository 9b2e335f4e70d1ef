/*
 * Builds a new AppCrashReporter each time get() is called. It pulls a UnifiedReporter and then an
 * AnalyticsEventPublisher from its two providers. Nothing is cached here, so every call asks both
 * providers again and constructs a separate reporter.
 */
package reporter.core;

import com.uber.reporter.UnifiedReporter;

import analytics.client.AnalyticsEventPublisher;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * {@link AppCrashReporter} specific factory for Dagger
 */
public final class AppCrashReporterFactory implements Factory {

    private final Provider<UnifiedReporter> reporterProvider;

    /**
     * Despite its name, this provider supplies the AnalyticsEventPublisher that becomes the
     * reporter's second constructor argument.
     */
    private final Provider<AnalyticsEventPublisher> settingsProvider;

    public AppCrashReporterFactory(Provider<UnifiedReporter> reporterProvider,
            Provider<AnalyticsEventPublisher> settingsProvider) {
        this.reporterProvider = reporterProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        UnifiedReporter unifiedReporter = reporterProvider.get();
        AnalyticsEventPublisher publisher = settingsProvider.get();
        return new AppCrashReporter(unifiedReporter, publisher);
    }
}
