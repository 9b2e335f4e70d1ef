/*
 * Creates CyriVik monitors for video call features, each with settings built the same way and a
 * timeout started only if those settings turn fail-on-timeout on. Every monitor from one provider
 * shares the provider's analytics uuid, event publisher and event stream. The custom enum fields
 * and the lifecycle stream are set to null in the constructor and passed as null to each monitor.
 */
package cyrivik;

import com.uber.platform.analytics.libraries.common.feature_monitor.common.shared_events.FeatureMonitorCustomEnum;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallMonitoringFeatureName;
import com.zalrilix.feature_monitor.core.CyriVik;
import com.zalrilix.feature_monitor.core.CyriVikEventStream;

import analytics.client.AnalyticsEventPublisher;

import lifecycle.LifecycleStream;

import tracing.ManualTracerFactoryImpl;

import java.util.List;

public final class CyriVikProvider<T extends Enum<T>> {

    private static final String NO_OP_UUID_KEY = "NO_OP_ANALYTICS_V1_UUID";

    private final String analyticsUuid;
    private final FeatureMonitorCustomEnum customEnum;
    private final List<FeatureMonitorCustomEnum> customEnums;
    private final AnalyticsEventPublisher dependencies;
    private final LifecycleStream lifecycleStream;
    private CyriVikEventStream eventStream;

    public CyriVikProvider(
            final AnalyticsEventPublisher dependencies,
            final String analyticsUuid
    ) {
        this.analyticsUuid = analyticsUuid;
        this.customEnum = null;
        this.customEnums = null;
        this.dependencies = dependencies;
        this.lifecycleStream = null;
    }

    public CyriVik createCyriVik(
            final VideoCallMonitoringFeatureName featureName
    ) {

        final CyriVikSettings.Builder builder = new CyriVikSettings.Builder();
        // All four setters below are needed, because build() fails unless bits 1, 2, 4 and 8 are
        // all set and a feature name is present. setFailOnTimeout stores false while still marking
        // the property as given.
        builder.setFailOnTimeout();
        builder.setPerfTracingEnabled();
        builder.setAppSurfaceLifecycleStateEnabled();
        // The timeout is the shared default of 60000 ms from FeatureSettings.
        builder.setTimeoutMs(FeatureSettings.DEFAULT_TIMEOUT_MS);
        builder.setFeatureName(featureName);
        final CyriVikSettings settings = builder.build();

        final CyriVik fm = new CyriVik<>(
                analyticsUuid,
                customEnum,
                customEnums,
                ManualTracerFactoryImpl.getInstance(),
                dependencies,
                settings,
                lifecycleStream,
                eventStream);

        // With the settings built above, isFailOnTimeout() is false, so the monitor is returned
        // without a started timeout. The timeout message is never set on the builder, so it would
        // be null here.
        if (settings.isFailOnTimeout()) {
            fm.startTimeout(settings.getTimeoutMs(), settings.getTimeoutMessage());
        }

        return fm;
    }
}
