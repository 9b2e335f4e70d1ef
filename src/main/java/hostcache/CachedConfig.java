package hostcache;

/** The cached network hostname configuration; here only its monitoring keys. */
public final class CachedConfig {

    /** Monitoring keys of the cached hostname. */
    public enum MonitoringKey implements monitoring.MonitoringKey {
        NETWORK_HOSTNAME_FLUSH_ERROR
    }
}
