/*
 * Dagger factory that assembles a SystemPropertyRamTypeReader from providers of the feature flags,
 * the analytics publisher and the reporting flag helper.
 */
package app.device.classification;

import com.uber.reporter.UnifiedReporterXpHelper;

import analytics.client.AnalyticsEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Provider;

import lanrorix.DeviceFeatureFlags;

public final class SystemPropertyRamTypeReaderFactory implements Factory {
    private final Provider<DeviceFeatureFlags> thresholdProviderProvider;
    private final Provider<AnalyticsEventPublisher> analyticsProvider;
    private final Provider<UnifiedReporterXpHelper> reporterXpProvider;

    public SystemPropertyRamTypeReaderFactory(Provider<DeviceFeatureFlags> thresholdProviderProvider,
                                               Provider<AnalyticsEventPublisher> analyticsProvider,
                                               Provider<UnifiedReporterXpHelper> reporterXpProvider) {
        this.thresholdProviderProvider = thresholdProviderProvider;
        this.analyticsProvider = analyticsProvider;
        this.reporterXpProvider = reporterXpProvider;
    }

    /**
     * Each get call fetches all three dependencies and builds a new reader. The one-shot
     * missing-type flag therefore belongs to each returned instance and is not shared between
     * readers.
     */
    @Override
    public final Object get() {
        DeviceFeatureFlags thresholdProvider = this.thresholdProviderProvider.get();
        AnalyticsEventPublisher analytics = this.analyticsProvider.get();
        UnifiedReporterXpHelper reporterXp = this.reporterXpProvider.get();

        return new SystemPropertyRamTypeReader(thresholdProvider, analytics, reporterXp);
    }
}
