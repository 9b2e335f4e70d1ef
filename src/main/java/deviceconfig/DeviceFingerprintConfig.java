package deviceconfig;

/**
 * What the device fingerprint resolver collects and how long it waits: whether to wait on the app
 * set ids and the media DRM ids, whether to log, the blocking wait and the throttle (ms).
 */
public final class DeviceFingerprintConfig {

    private final boolean collectAppSetIds;
    private final boolean collectMediaDrmIds;
    private final boolean loggingEnabled;
    private final long blockingTimeoutMillis;
    private final long throttleMillis;

    public DeviceFingerprintConfig(boolean collectAppSetIds, boolean collectMediaDrmIds, boolean loggingEnabled,
            long blockingTimeoutMillis, long throttleMillis) {
        this.collectAppSetIds = collectAppSetIds;
        this.collectMediaDrmIds = collectMediaDrmIds;
        this.loggingEnabled = loggingEnabled;
        this.blockingTimeoutMillis = blockingTimeoutMillis;
        this.throttleMillis = throttleMillis;
    }

    public final boolean isCollectAppSetIds() {
        return this.collectAppSetIds;
    }

    public final boolean isCollectMediaDrmIds() {
        return this.collectMediaDrmIds;
    }

    public final boolean isLoggingEnabled() {
        return this.loggingEnabled;
    }

    public final long getBlockingTimeoutMillis() {
        return this.blockingTimeoutMillis;
    }

    public final long getThrottleMillis() {
        return this.throttleMillis;
    }
}
