package usl;

import identityparams.IdentityConfiguration;

import reportclient.ClientInfo;

import flags.FeatureFlags;

import analytics.client.AnalyticsEventPublisher;

import config.UAuthConfig;

/**
 * The sign-in client's configuration: its auth context, the client info it speaks for, and the
 * identity configuration with its feature switches. Built by ReportInteractorFactory.
 */
public final class ApiClientConfig {

    private final AuthContext authContext;

    private final ClientInfo clientInfo;

    private final IdentityConfiguration configuration;

    private UAuthConfig uAuthConfig = new UAuthConfig("", "", "");

    private UslConfiguration uslConfiguration = new UslConfiguration();

    public ApiClientConfig(AuthContext authContext, ClientInfo clientInfo) {
        this.authContext = authContext;
        this.clientInfo = clientInfo;
        this.configuration = new IdentityConfiguration(authContext.getSilkScreenClient());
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

    public void setUAuthConfig(UAuthConfig uAuthConfig) {
        this.uAuthConfig = uAuthConfig;
    }

    public void setUslConfiguration(UslConfiguration uslConfiguration) {
        this.uslConfiguration = uslConfiguration;
    }

    /** The hosted sign-in page's config, with the publisher its events go to. */
    public ClientConfig getClientConfig() {
        return new ClientConfig(uAuthConfig, authContext.getEventPublisher());
    }

    public UslConfiguration getUslConfiguration() {
        return uslConfiguration;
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

    /** The hosted sign-in page's config and the analytics publisher of the client. */
    public static final class ClientConfig {

        private final UAuthConfig uAuthConfig;

        private final AnalyticsEventPublisher analyticsPublisher;

        ClientConfig(UAuthConfig uAuthConfig, AnalyticsEventPublisher analyticsPublisher) {
            this.uAuthConfig = uAuthConfig;
            this.analyticsPublisher = analyticsPublisher;
        }

        public UAuthConfig getUAuthConfig() {
            return uAuthConfig;
        }

        public AnalyticsEventPublisher getAnalyticsPublisher() {
            return analyticsPublisher;
        }
    }
}
