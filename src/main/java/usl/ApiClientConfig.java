package usl;

import identityparams.IdentityConfiguration;

import reportclient.ClientInfo;

import flags.FeatureFlags;

/**
 * The sign-in client's configuration: its auth context, the client info it speaks for, and the
 * identity configuration with its feature switches. Built by ReportInteractorFactory.
 */
public final class ApiClientConfig {

    private final AuthContext authContext;

    private final ClientInfo clientInfo;

    private final IdentityConfiguration configuration = new IdentityConfiguration();

    public ApiClientConfig(AuthContext authContext, ClientInfo clientInfo) {
        this.authContext = authContext;
        this.clientInfo = clientInfo;
    }

    public AuthContext getAuthContext() {
        return authContext;
    }

    public AuthContext authContext() {
        return authContext;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public IdentityConfiguration getConfiguration() {
        return configuration;
    }

    public IdentityConfiguration getIdentityConfig() {
        return configuration;
    }

    public AppConfig getAppConfig() {
        return new AppConfig(clientInfo);
    }

    /** The app side of the configuration: the device it runs on and the app's feature switches. */
    public static final class AppConfig {

        private final ClientInfo deviceInfo;

        AppConfig(ClientInfo deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public ClientInfo getDeviceInfo() {
            return deviceInfo;
        }

        public FeatureFlags getFeatureFlags() {
            return FeatureFlags.Holder.get();
        }
    }
}
