/*
 * Groups the session, app, device, performance and launch details of one report into a single
 * immutable value built through Builder. builder(session) sets only the session, and the other
 * four parts stay null until set. build() copies the builder's current references into a new
 * instance. Equality, hash and toString delegate to each part's own methods, so two instances
 * match exactly when all five parts match by their own rules.
 */
package com.zalrilix.bugreporter.model;

import java.util.Objects;

/**
 * Where a report comes from: session, app, device and launch.
 */
public final class MetaInfo {

    private final SessionInfo session;
    private final AppInfo appInfo;
    /**
     * Because equality delegates here, a DeviceInfo that differs only in battery level makes two
     * MetaInfo values unequal.
     */
    private final DeviceInfo deviceInfo;
    private final PerformanceInfo performanceInfo;
    private final LaunchId launchId;

    private MetaInfo(Builder builder) {
        this.session = builder.session;
        this.appInfo = builder.appInfo;
        this.deviceInfo = builder.deviceInfo;
        this.performanceInfo = builder.performanceInfo;
        this.launchId = builder.launchId;
    }

    /**
     * The session is the only part asked for up front; null is accepted, since nothing checks it.
     */
    public static Builder builder(SessionInfo session) {
        Builder builder = new Builder();
        builder.session = session;
        return builder;
    }

    public SessionInfo getSession() {
        return session;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public PerformanceInfo getPerformanceInfo() {
        return performanceInfo;
    }

    public LaunchId getLaunchId() {
        return launchId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetaInfo)) {
            return false;
        }
        MetaInfo that = (MetaInfo) o;
        return Objects.equals(session, that.session)
                && Objects.equals(appInfo, that.appInfo)
                && Objects.equals(deviceInfo, that.deviceInfo)
                && Objects.equals(performanceInfo, that.performanceInfo)
                && Objects.equals(launchId, that.launchId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(session, appInfo, deviceInfo, performanceInfo, launchId);
    }

    @Override
    public String toString() {
        // Nests each part's own toString, so the output includes the full DeviceInfo text with its
        // identifiers.
        return "MetaInfo{session=" + session + ", appInfo=" + appInfo + ", deviceInfo=" + deviceInfo + ", performanceInfo=" + performanceInfo + ", launchId=" + launchId + "}";
    }

    public static final class Builder {

        private SessionInfo session;
        private AppInfo appInfo;
        private DeviceInfo deviceInfo;
        private PerformanceInfo performanceInfo;
        private LaunchId launchId;

        Builder() {
        }

        /**
         * Replaces the session given to builder(session).
         */
        public Builder setSession(SessionInfo session) {
            this.session = session;
            return this;
        }

        public Builder setAppInfo(AppInfo appInfo) {
            this.appInfo = appInfo;
            return this;
        }

        public Builder setDeviceInfo(DeviceInfo deviceInfo) {
            this.deviceInfo = deviceInfo;
            return this;
        }

        public Builder setPerformanceInfo(PerformanceInfo performanceInfo) {
            this.performanceInfo = performanceInfo;
            return this;
        }

        public Builder setLaunchId(LaunchId launchId) {
            this.launchId = launchId;
            return this;
        }

        /**
         * Builds from the current references; the parts are not copied, so the new value shares
         * them with the builder.
         */
        public MetaInfo build() {
            return new MetaInfo(this);
        }
    }
}
