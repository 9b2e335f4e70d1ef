/*
 * Builds one RemoteConfigClient from the analytics provider on first request, caches it under the
 * key "frc" and returns that same instance on later calls.
 */
package app.remoteconfig;

import android.content.Context;

import app.configclient.RemoteConfigClient;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigFactory {

    private final Context context;
    private final Map<String, RemoteConfigClient> cache;
    private final Provider<AnalyticsConnector> analyticsProvider;

    public RemoteConfigFactory(Context context, Provider<AnalyticsConnector> analyticsProvider) {
        this.context = context;
        this.cache = new HashMap<>();
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Synchronized so two threads racing through the check-then-put cannot build two clients for
     * the same key.
     */
    public final synchronized RemoteConfigClient getRemoteConfig() {
        if (!this.cache.containsKey("frc")) {
            this.cache.put("frc", new RemoteConfigClient(this.analyticsProvider));
        }
        return this.cache.get("frc");
    }
}
