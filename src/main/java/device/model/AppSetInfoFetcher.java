package device.model;

/** Fetches the app set id info of the device; its failures are logged under these keys. */
public final class AppSetInfoFetcher {

    private AppSetInfoFetcher() {
    }

    /** Monitoring keys of the app set info fetch. */
    public enum MonitoringKey implements monitoring.MonitoringKey {
        FETCH_APP_SET_INFO_UNKNOWN_ERROR
    }
}
