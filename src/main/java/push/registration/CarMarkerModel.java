package push.registration;

import monitoring.MonitoringKey;

/** The key that a failed push registration is reported under. */
public enum CarMarkerModel implements MonitoringKey {
    PUSH_REGISTRATION_ERROR
}
