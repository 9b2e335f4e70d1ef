/*
 * Holds private references to an Android context, an analytics publisher, an eviction scheduler, a
 * request signing status, an HTTP client, a mobile client, settings, feature flags and a priority
 * request queue. The class exposes no accessor for them.
 */
package app.vision.logging;

import android.content.Context;

import com.uber.ml.core.eviction.EvictionScheduler;
import com.uber.model.core.generated.edge.services.michelangelomobile.MichelangeloMobileClient;
import com.uber.network.request_priority.api.PriorityQueueEnqueue;
import com.zalrilix.dorrino.security.request_signing.RequestSigningStatus;

import analytics.client.AnalyticsEventPublisher;

import ml.inference.FeatureFlags;

import network.HttpClient;

import visionsettings.Settings;

public final class VisionDependencies {
    private Context context;
    private AnalyticsEventPublisher scheduler;
    private EvictionScheduler evictionScheduler;
    private RequestSigningStatus signingStatus;
    private HttpClient requestClient;
    private MichelangeloMobileClient<Object> mobileClient;
    private Settings settings;
    private FeatureFlags loggerConfig;
    private PriorityQueueEnqueue priorityQueue;

    // Always throws; instances are not created through this constructor.
    public VisionDependencies() {
        throw null;
    }
}
