/*
 * Dagger factory for AppStatusReporter: every get() queries all six providers and passes the
 * results in constructor order. Each call therefore yields a new reporter built from whatever
 * instances the providers return at that time. The factory holds no other state.
 */
package app.lifecycle;

import com.uber.reporter.UnifiedReporter;

import analytics.client.AnalyticsEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppStatusReporterFactory implements Factory<AppStatusReporter> {
    private final Provider<UnifiedReporter> reporterProvider;
    private final Provider<AnalyticsEventPublisher> eventLoggerProvider;
    private final Provider<AppStartUpReporter> appStartReporterProvider;
    /**
     * Supplies the AppCoreFlowTrigger that the reporter stores as statusCleaner and whose
     * triggerTests it calls for each status event.
     */
    private final Provider<AppCoreFlowTrigger> statusCleanerProvider;
    /**
     * Supplies the AppCoreFlowTestReporter stored as statusRecorder, which receives every status
     * event.
     */
    private final Provider<AppCoreFlowTestReporter> statusRecorderProvider;
    private final Provider<AppStatusPayloadBuilder> statusStreamProvider;

    public AppStatusReporterFactory(Provider<UnifiedReporter> provider, Provider<AnalyticsEventPublisher> provider2, Provider<AppStartUpReporter> provider3, Provider<AppCoreFlowTrigger> provider4, Provider<AppCoreFlowTestReporter> provider5, Provider<AppStatusPayloadBuilder> provider6) {
        this.reporterProvider = provider;
        this.eventLoggerProvider = provider2;
        this.appStartReporterProvider = provider3;
        this.statusCleanerProvider = provider4;
        this.statusRecorderProvider = provider5;
        this.statusStreamProvider = provider6;
    }

    @Override // dagger.internal.Provider
    public final AppStatusReporter get() {
        return new AppStatusReporter(this.reporterProvider.get(), this.eventLoggerProvider.get(), this.appStartReporterProvider.get(), this.statusCleanerProvider.get(), this.statusRecorderProvider.get(), this.statusStreamProvider.get());
    }
}
