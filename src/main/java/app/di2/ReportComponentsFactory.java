/*
 * Assembles an AuthContext from eight injected dependencies. get() resolves every provider and
 * null-checks each value. It then passes these to the AuthContext constructor: the application
 * context, device data provider, OAuth token manager, session repository, Bridge, analytics
 * publisher, a SilkScreenClient wrapping the realtime client, and the settings store. The returned
 * type is the AuthContext that ReportInteractorFactory takes as input.
 */
package app.di2;

import android.app.Application;

import analytics.client.AnalyticsEventPublisher;

import app.device3.Bridge;

import com.uber.core.device.data.provider.DeviceDataProvider;
import com.uber.model.core.generated.rtapi.services.silkscreen.SilkScreenClient;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import usl.AuthContext;

import reportsettings.ReportSettingsStore;

public final class ReportComponentsFactory implements Factory {

    private final Provider<Application> applicationProvider;

    private final Provider<DeviceDataProvider> deviceDataProviderProvider;

    private final Provider<OAuthTokenManager> oauthTokenManagerProvider;

    private final Provider<OAuthSessionRepository> oauthSessionRepositoryProvider;

    private final Provider<ReportSettingsStore> settingsStoreProvider;

    private final Provider<AnalyticsEventPublisher> analyticsProvider;

    /**
     * Supplies a RealtimeClient that get() reads as a raw type and only passes into a new
     * SilkScreenClient.
     */
    private final Provider<RealtimeClient<Object>> clientProvider;

    /**
     * Bridge source; IdentityClientFactory in app.identity5 builds Bridge instances around a
     * CameraLatLngEvent.
     */
    private final Provider<Bridge> bridgeProvider;

    public ReportComponentsFactory(Provider<Application> applicationProvider, Provider<DeviceDataProvider> deviceDataProviderProvider, Provider<OAuthTokenManager> oauthTokenManagerProvider, Provider<OAuthSessionRepository> oauthSessionRepositoryProvider, Provider<ReportSettingsStore> settingsStoreProvider, Provider<AnalyticsEventPublisher> analyticsProvider, Provider<RealtimeClient<Object>> clientProvider, Provider<Bridge> bridgeProvider) {
        this.applicationProvider = applicationProvider;
        this.deviceDataProviderProvider = deviceDataProviderProvider;
        this.oauthTokenManagerProvider = oauthTokenManagerProvider;
        this.oauthSessionRepositoryProvider = oauthSessionRepositoryProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.analyticsProvider = analyticsProvider;
        this.clientProvider = clientProvider;
        this.bridgeProvider = bridgeProvider;
    }

    /**
     * Every call builds a new AuthContext and a new SilkScreenClient; nothing is cached in this
     * factory.
     */
    @Override// dagger.internal.Factory
    public Object get() {
        Application application = this.applicationProvider.get();
        DeviceDataProvider deviceDataProvider = this.deviceDataProviderProvider.get();
        OAuthTokenManager oauthTokenManager = this.oauthTokenManagerProvider.get();
        OAuthSessionRepository oauthSessionRepository = this.oauthSessionRepositoryProvider.get();
        ReportSettingsStore settingsStore = this.settingsStoreProvider.get();
        AnalyticsEventPublisher analytics = this.analyticsProvider.get();
        RealtimeClient client = this.clientProvider.get();
        Bridge bridge = this.bridgeProvider.get();

        // Each getClass() acts as a null check, throwing NullPointerException for any provider
        // that returned null; every provider has already been queried by this point.
        application.getClass();
        deviceDataProvider.getClass();
        oauthTokenManager.getClass();
        oauthSessionRepository.getClass();
        settingsStore.getClass();
        analytics.getClass();
        client.getClass();
        bridge.getClass();

        // The application context, not the Application itself, is handed on; requireNonNull throws
        // if getApplicationContext() returns null. Argument order must match the AuthContext
        // constructor.
        return (new AuthContext(
            Objects.requireNonNull(application.getApplicationContext()),
            deviceDataProvider,
            oauthTokenManager,
            oauthSessionRepository,
            bridge,
            analytics,
            new SilkScreenClient(client),
            settingsStore));
    }
}
