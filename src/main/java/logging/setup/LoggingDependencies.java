/*
 * Bundles what Logger.install receives: cached parameters, analytics, and the reliability metadata
 * and unified reporter behind dagger Lazy wrappers.
 */
package logging.setup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.parameters.cached.CachedParameters;
import com.uber.reporter.UnifiedReporter;
import com.zalrilix.healthline_data_model.model.HealthlineMetadataDataBundle;

import dagger.Lazy;

/** What the app's logger is installed with: parameters, the reliability metadata, the reporter and analytics. */
public final class LoggingDependencies {
    private final CachedParameters cachedParameters;
    /**
     * Held as dagger Lazy, so the metadata bundle and the reporter are created only when get is
     * first called on them, not when the logger is installed.
     */
    private final Lazy<HealthlineMetadataDataBundle> healthlineMetadata;
    private final Lazy<UnifiedReporter> unifiedReporter;
    private final AnalyticsEventPublisher analytics;

    public LoggingDependencies(
            CachedParameters cachedParameters,
            Lazy<HealthlineMetadataDataBundle> healthlineMetadata,
            Lazy<UnifiedReporter> unifiedReporter,
            AnalyticsEventPublisher analytics) {
        this.cachedParameters = cachedParameters;
        this.healthlineMetadata = healthlineMetadata;
        this.unifiedReporter = unifiedReporter;
        this.analytics = analytics;
    }
}
