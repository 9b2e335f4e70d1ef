package network.migration.core;

import com.uber.network.migration.EventTracker;

import analytics.client.AnalyticsEventPublisher;

import app.request.error.ApiError;

/**
 * Keeps the analytics publisher and an EndpointLogPreferenceProvider built from the migration
 * config, which turns the tracker's sample-rate and block-list settings into per-endpoint rates.
 * track reads the shadow call's metadata from the pair it is given.
 */
public final class MigrationEventTracker implements EventTracker {
    private final AnalyticsEventPublisher publisher;
    private final EndpointLogPreferenceProvider provider;

    public MigrationEventTracker(AnalyticsEventPublisher analyticsEventPublisher, MigrationConfig migrationConfig) {
        this.publisher = analyticsEventPublisher;
        // Each tracker owns its own provider, so parsed preferences are not shared between
        // trackers.
        this.provider = new EndpointLogPreferenceProvider(migrationConfig);
    }

    public final <Req, Res, Err extends ApiError, newReq, newRes, newErr extends ApiError> void track(ShadowCallResultPair<Req, Res, Err, newReq, newRes, newErr> shadowCallResultPair) {
        EndpointLogPreferenceProvider endpointLogPreferenceProvider = this.provider;
        CallMetadata metadata = shadowCallResultPair.getShadowCallResult().getMetadata();
        endpointLogPreferenceProvider.getClass();
        throw null;
    }
}
