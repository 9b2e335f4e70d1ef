/*
 * Builds the report client's ClientInfo from five injected dependencies. get() resolves every
 * provider and null-checks each result. It then creates a builder with the build type, a fixed
 * version string and package name, a ReportServiceAdapter around the settings store, and the OAuth
 * client id. Finally it adds the device and session ids and builds.
 */
package app.di2;

import android.app.Application;

import com.zalrilix.android.util.UniqueIdentifiers;
import com.zalrilix.core.oauth_token_manager.OAuthClientId;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.session.core.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import reportclient.ClientInfo;

import reportsettings.ReportSettingsStore;

public final class ReportClientFactory implements Factory {

    private final Provider<Application> applicationProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<DorrinoBuildConfig> configProvider;

    private final Provider<ReportSettingsStore> settingsStoreProvider;

    private final Provider<OAuthClientId> oauthClientIdProvider;

    public ReportClientFactory(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<DorrinoBuildConfig> configProvider, Provider<ReportSettingsStore> settingsStoreProvider, Provider<OAuthClientId> oauthClientIdProvider) {
        this.applicationProvider = applicationProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.configProvider = configProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.oauthClientIdProvider = oauthClientIdProvider;
    }

    /**
     * Providers are queried on every call, not at construction, so each call uses whatever the
     * providers hand out at that moment, with a new builder each time.
     */
    @Override// dagger.internal.Factory
    public Object get() {
        Application application = this.applicationProvider.get();
        SessionManager sessionManager = this.sessionManagerProvider.get();
        DorrinoBuildConfig buildConfig = this.configProvider.get();
        ReportSettingsStore settingsStore = this.settingsStoreProvider.get();
        OAuthClientId oauthClientId = this.oauthClientIdProvider.get();

        // getClass() throws NullPointerException on a null value; all five providers have already
        // been queried before the first check runs.
        application.getClass();
        sessionManager.getClass();
        buildConfig.getClass();
        settingsStore.getClass();
        oauthClientId.getClass();

        // requireNonNull fails fast if the build type's toString() returns null; the version and
        // package arguments are fixed literals.
        ClientInfo.Builder builder = new ClientInfo.Builder(
            Objects.requireNonNull(buildConfig.getBuildType().toString()),
            "1.275.10000",
            "com.uber.restaurantmanager",
            new ReportServiceAdapter(settingsStore),
            oauthClientId);

        // The device id is derived from the Application by UniqueIdentifiers; the session id is
        // read from the SessionManager during this call.
        builder.setDeviceId(UniqueIdentifiers.getUniqueId(application));
        builder.setSessionId(sessionManager.getSessionId());
        return (builder.build());
    }
}
