/*
 * Bundles what an analytics event carries beside its payload: the core data snapshot taken when it
 * is reported, its identifier, its category, its standard metadata and its app context bundle. All
 * five are set once in the constructor and are only read back through getters. AnalyticsEventData,
 * ResolvedBinding and AnalyticsBindingResult each hold one, so the same context follows the event
 * from its raw data to its resolved metadata.
 */
package eventmodel;

import analytics.AnalyticsCategory;

import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.internal.AppCoreDataSnapshot;
import com.zalrilix.analytics.core.AnalyticsIdentifier;

/** What the reporter keeps of an analytics event besides its payload. */
public final class AnalyticsEventContext {
    private final AppCoreDataSnapshot snapshot;
    private final AnalyticsIdentifier identifier;
    private final AnalyticsCategory type;
    private final Analytics.StandardAnalyticsMeta standardMeta;
    private final AnalyticsAppContextBundle appContextBundle;

    public AnalyticsEventContext(AppCoreDataSnapshot snapshot, AnalyticsIdentifier identifier, AnalyticsCategory type,
            Analytics.StandardAnalyticsMeta standardMeta, AnalyticsAppContextBundle appContextBundle) {
        this.snapshot = snapshot;
        this.identifier = identifier;
        this.type = type;
        this.standardMeta = standardMeta;
        this.appContextBundle = appContextBundle;
    }

    public AnalyticsIdentifier getIdentifier() {
        return identifier;
    }

    public AppCoreDataSnapshot getSnapshot() {
        return snapshot;
    }

    public AnalyticsCategory getType() {
        return type;
    }

    public Analytics.StandardAnalyticsMeta getStandardMeta() {
        return standardMeta;
    }

    public AnalyticsAppContextBundle getAppContextBundle() {
        return appContextBundle;
    }
}
