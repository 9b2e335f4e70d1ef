package push.registration;

import monitoring.MonitoringKey;

/** The keys that a failed push registration or unregistration is reported under. */
public enum CarMarkerModel implements MonitoringKey {
    PUSH_REGISTRATION_ERROR,
    PUSH_UNREGISTRATION_ERROR
}
