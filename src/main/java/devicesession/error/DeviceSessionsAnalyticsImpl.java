/*
 * Forwards device-session analytics events and auth-session events to their sinks only while the
 * configuration reports analytics as enabled. The flag is checked on every call, so a change takes
 * effect on the next event.
 */
package devicesession.error;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.identity.devicesessions.parameters.DeviceSessionsConfiguration;
import com.uber.identity.devicesessions.util.DeviceSessionsAnalytics;
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalytics;

import dagger.Lazy;

import analytics.client.AnalyticsEventPublisher;
import authsession.AuthSessionEvent;

public final class DeviceSessionsAnalyticsImpl implements DeviceSessionsAnalytics {
    private final DeviceSessionsConfiguration configuration;
    private final Lazy<AnalyticsEventPublisher> lazyAnalytics;
    private final AuthSessionAnalytics authSessionAnalytics;

    @Override // com.uber.identity.devicesessions.util.DeviceSessionsAnalytics
    public void trackEvent(AnalyticsEventV2 analyticsEventV2) {
        if (this.configuration.isAnalyticsEnabled()) {
            // The publisher behind the dagger Lazy is obtained only here, so it is never requested
            // while analytics stays disabled.
            this.lazyAnalytics.get().trackEventV2(analyticsEventV2);
        }
    }

    public DeviceSessionsAnalyticsImpl(DeviceSessionsConfiguration deviceSessionsConfiguration, Lazy<AnalyticsEventPublisher> lazy, AuthSessionAnalytics authSessionAnalytics) {
        this.configuration = deviceSessionsConfiguration;
        this.lazyAnalytics = lazy;
        this.authSessionAnalytics = authSessionAnalytics;
    }

    @Override // com.uber.identity.devicesessions.util.DeviceSessionsAnalytics
    public void reportSession(AuthSessionEvent session) {
        if (this.configuration.isAnalyticsEnabled()) {
            // Session events go to AuthSessionAnalytics rather than the event publisher, under the
            // same flag.
            this.authSessionAnalytics.track(session);
        }
    }
}
