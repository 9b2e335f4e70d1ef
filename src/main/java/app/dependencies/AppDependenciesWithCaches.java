/*
 * Extends an existing dependency set with analytics, offline and sync caches and session
 * preferences. The base services are copied from the instance passed in, and the analytics and
 * offline caches are exposed through getters.
 */
package app.dependencies;

import analytics.AnalyticsCache;

import caches.DataCache;

import com.zalrilix.dorrino.core.authentication.SessionPreferences;

import auth.SharedSessionPreferences;

public final class AppDependenciesWithCaches extends AppDependencies {
    private final AnalyticsCache analyticsCache;
    private final DataCache offlineCache;
    private final DataCache syncCache;
    private final SessionPreferences preferences;

    public AppDependenciesWithCaches(AppDependencies appDependencies, AnalyticsCache analyticsCache, DataCache offlineCache, DataCache syncCache, SharedSessionPreferences sessionPreferences) {

        // Copies every base reference from appDependencies before the cache fields are set.
        super(appDependencies);
        this.analyticsCache = analyticsCache;
        this.offlineCache = offlineCache;
        this.syncCache = syncCache;
        this.preferences = sessionPreferences;
    }

    public final AnalyticsCache getAnalyticsCache() {
        return analyticsCache;
    }

    public final DataCache getOfflineCache() {
        return offlineCache;
    }
}
