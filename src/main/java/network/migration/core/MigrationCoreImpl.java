package network.migration.core;

import com.uber.network.migration.MigrationCore;
import com.uber.parameters.cached.CachedParameters;

import analytics.client.AnalyticsEventPublisher;

import dispatch2.CaseDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Builds its own MigrationConfig, keeps the analytics publisher and holds a Kotlin Lazy in
 * tracker$delegate. The static helper builds a MigrationEventTracker from that stored publisher
 * and config.
 */
public final class MigrationCoreImpl implements MigrationCore {
    private final AnalyticsEventPublisher context;
    private final MigrationConfig config;
    private final Lazy tracker$delegate;

    public MigrationCoreImpl(CachedParameters cachedParameters, AnalyticsEventPublisher analyticsEventPublisher) {
        MigrationConfig migrationConfig = new MigrationConfig();
        this.context = analyticsEventPublisher;
        this.config = migrationConfig;
        this.tracker$delegate = LazyKt.lazy(new CaseDispatcher(this, 26));
    }

    public static final MigrationEventTracker tracker_delegate$lambda$0(MigrationCoreImpl migrationCoreImpl) {
        // Each call creates a new tracker, and with it a new EndpointLogPreferenceProvider that
        // parses the config separately.
        return new MigrationEventTracker(migrationCoreImpl.context, migrationCoreImpl.config);
    }
}
