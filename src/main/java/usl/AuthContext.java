package usl;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;

import app.device3.Bridge;

import com.uber.core.device.data.provider.DeviceDataProvider;
import com.uber.dorrino.web.auth.api.WebAuthCookieManager;
import com.uber.model.core.generated.rtapi.services.silkscreen.SilkScreenClient;
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;

import identityparams.IdentityParameters;

import latency.PresidioLatencyLogger;

import reportsettings.ReportSettingsStore;

/**
 * What the sign-in (USL) flow runs with: the application context, the device data, the OAuth token
 * manager and session repository, the security binding's reporter, the analytics publisher, the
 * SilkScreen client and the settings store. Built once by ReportComponentsFactory.
 */
public final class AuthContext {

    private final Context context;

    private final DeviceDataProvider deviceDataProvider;

    private final OAuthTokenManager tokenManager;

    private final OAuthSessionRepository sessionRepository;

    private final Bridge bridge;

    private final AnalyticsEventPublisher eventPublisher;

    private final SilkScreenClient<Object> silkScreenClient;

    private final ReportSettingsStore settingsStore;

    private final IdentityParameters parameters = new IdentityParameters();

    private PresidioLatencyLogger latencyLogger;

    public AuthContext(Context context, DeviceDataProvider deviceDataProvider, OAuthTokenManager tokenManager, OAuthSessionRepository sessionRepository, Bridge bridge, AnalyticsEventPublisher eventPublisher, SilkScreenClient<Object> silkScreenClient, ReportSettingsStore settingsStore) {
        this.context = context;
        this.deviceDataProvider = deviceDataProvider;
        this.tokenManager = tokenManager;
        this.sessionRepository = sessionRepository;
        this.bridge = bridge;
        this.eventPublisher = eventPublisher;
        this.silkScreenClient = silkScreenClient;
        this.settingsStore = settingsStore;
    }

    public Context getContext() {
        return context;
    }

    public DeviceDataProvider getDeviceDataProvider() {
        return deviceDataProvider;
    }

    public AnalyticsEventPublisher getEventPublisher() {
        return eventPublisher;
    }

    public SilkScreenClient<Object> getSilkScreenClient() {
        return silkScreenClient;
    }

    /** The identity flags; the custom-tab launcher reads the same flags as its config. */
    public IdentityParameters getParameters() {
        return parameters;
    }

    public IdentityParameters getConfig() {
        return parameters;
    }

    /** The connectivity check a launch makes first; made on first use from the context. */
    public PresidioLatencyLogger getLatencyLogger() {
        if (latencyLogger == null) {
            latencyLogger = new PresidioLatencyLogger(context);
        }
        return latencyLogger;
    }

    /**
     * The web auth cookie manager; none is handed to this context, so it is null and callers skip
     * saving and syncing cookies.
     */
    public WebAuthCookieManager getCookieManager() {
        return null;
    }

    // The same members under the names other callers use.

    public AnalyticsEventPublisher getAnalytics() {
        return eventPublisher;
    }

    public AnalyticsEventPublisher eventPublisher() {
        return eventPublisher;
    }

    public DeviceDataProvider deviceDataProvider() {
        return deviceDataProvider;
    }
}
