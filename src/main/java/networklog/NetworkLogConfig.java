package networklog;

/**
 * Settings of the network log.
 */
public final class NetworkLogConfig {

    /** The monitoring keys under which network log failures are reported. */
    public enum MonitoringKey {
        NETWORK_LOG_PROCESSING_ERROR
    }

    private NetworkLogConfig() {
    }

    public static MonitoringKey monitoringKey() {
        return MonitoringKey.NETWORK_LOG_PROCESSING_ERROR;
    }
}
