/*
 * Dagger factory that builds the analytics tier repository. It returns an in-memory repository
 * when the experiment helper asks for one, and otherwise a caching repository backed by a database
 * helper. If building the helper or the caching repository throws, it falls back to the in-memory
 * one.
 */
package gardevel;

import android.app.Application;

import com.uber.reporter.UnifiedReporterXpHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import app.analytics.tier2.CachingTierRepo;
import app.analytics.tier2.InMemoryTierRepo;
import app.analytics.tier2.ComposeHelper;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import errorcodes.AnalyticsErrorCode;

public final class AnalyticsTierRepoFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<UnifiedReporterXpHelper> helperProvider;

    public AnalyticsTierRepoFactory(Provider<UnifiedReporterXpHelper> helperProvider, Provider<Application> applicationProvider) {
        this.helperProvider = helperProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        UnifiedReporterXpHelper unifiedReporterXpHelper = this.helperProvider.get();
        Application application = this.applicationProvider.get();
        // The getClass calls throw NullPointerException if a holder or a provided dependency is
        // null, before any repository is built.
        SharedInstanceHolder.INSTANCE.getClass();
        unifiedReporterXpHelper.getClass();
        application.getClass();
        ModuleHolder.INSTANCE.getClass();
        if (unifiedReporterXpHelper.useInMemoryTierRepo()) {
            return new InMemoryTierRepo();
        }
        try {
            // Passes the application, the file name ur_analytics_tier.db, null and version 1 to
            // the helper.
            ComposeHelper tierDbHelper = new ComposeHelper(application, "ur_analytics_tier.db", null, 1);
            ReporterLogger.info(LogLevel.INITIAL, "ur_dev_sqlite %s created", new Object[]{tierDbHelper});
            return new CachingTierRepo(tierDbHelper, unifiedReporterXpHelper);
        } catch (Exception e) {
            // Reports the failure under UR_ANALYTICS_TIER_REPO_ERROR with its exception, then
            // keeps working with in-memory storage so the caller still gets a repository.
            Monitor.error(AnalyticsEventLogger.forKey(AnalyticsErrorCode.UR_ANALYTICS_TIER_REPO_ERROR), e.getMessage(), e, null, new Object[0], 4);
            return new InMemoryTierRepo();
        }
    }
}
