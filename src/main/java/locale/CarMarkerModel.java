package locale;

import monitoring.MonitoringKey;

/** The key that the locale storages report their failures under. */
public enum CarMarkerModel implements MonitoringKey {
    LOCALE_MANAGER
}
