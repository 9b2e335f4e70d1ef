/*
 * Creates a new SendListLogger on each get call, pulling UnifiedReporter and ReporterFeatureGates
 * from their providers at that moment.
 */
package analytics.sendlist;

import com.uber.reporter.UnifiedReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import reporter.core.ReporterFeatureGates;

public final class SendListLoggerFactory implements Factory {
    private final Provider<ReporterFeatureGates> featureGateProvider;
    private final Provider<UnifiedReporter> reporterProvider;

    public SendListLoggerFactory(Provider<UnifiedReporter> provider, Provider<ReporterFeatureGates> provider2) {
        this.reporterProvider = provider;
        this.featureGateProvider = provider2;
    }

    @Override
    public final Object get() {
        UnifiedReporter unifiedReporter = this.reporterProvider.get();
        ReporterFeatureGates featureGates = this.featureGateProvider.get();
        // Arguments go in the logger's constructor order: the reporter first, the feature gates
        // second.
        return new SendListLogger(unifiedReporter, featureGates);
    }
}
