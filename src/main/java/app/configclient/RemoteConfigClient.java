package app.configclient;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;

/**
 * The remote config client that RemoteConfigFactory caches under "frc": it keeps the provider of
 * the analytics connector that experiments report to.
 */
public final class RemoteConfigClient {
    private final Provider<AnalyticsConnector> analyticsConnector;

    public RemoteConfigClient(Provider<AnalyticsConnector> analyticsConnector) {
        this.analyticsConnector = analyticsConnector;
    }
}
