/*
 * Gathers the report client's identity into one set of final public fields. Five values are fixed
 * through the Builder's constructor, while the device and session ids come from optional setters.
 * build reads whatever the builder holds at that moment, so ids set after build do not reach a
 * ClientInfo already made.
 */
package reportclient;

import com.zalrilix.core.oauth_token_manager.OAuthClientId;

import reportsettings.ReportSettingsAdapter;

/**
 * Who the report client speaks for: build type, app version and package, its settings, the OAuth
 * client id, and the device and session ids at the time it was built.
 */
public final class ClientInfo {
    public final String buildType;
    public final String appVersion;
    public final String packageName;
    public final ReportSettingsAdapter settings;
    public final OAuthClientId clientId;
    public final String deviceId;
    public final String sessionId;

    /**
     * Package-private, so callers outside the package get instances only through Builder.build. If
     * the setters were never called, deviceId and sessionId stay null.
     */
    ClientInfo(Builder builder) {
        this.buildType = builder.buildType;
        this.appVersion = builder.appVersion;
        this.packageName = builder.packageName;
        this.settings = builder.settings;
        this.clientId = builder.clientId;
        this.deviceId = builder.deviceId;
        this.sessionId = builder.sessionId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public static final class Builder {
        private final String buildType;
        private final String appVersion;
        private final String packageName;
        private final ReportSettingsAdapter settings;
        private final OAuthClientId clientId;
        /**
         * Not final, so setDeviceId can change it; calling the setter twice keeps the last value.
         */
        private String deviceId;
        private String sessionId;

        public Builder(String buildType, String appVersion, String packageName, ReportSettingsAdapter settings, OAuthClientId clientId) {
            this.buildType = buildType;
            this.appVersion = appVersion;
            this.packageName = packageName;
            this.settings = settings;
            this.clientId = clientId;
        }

        /**
         * Returns this so the setters chain, as in new
         * Builder(...).setDeviceId(d).setSessionId(s).build().
         */
        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public ClientInfo build() {
            return new ClientInfo(this);
        }
    }
}
