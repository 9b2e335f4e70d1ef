package permissionevents;

import monitoring.MonitoringKey;

/** Monitoring keys of the generic app permission step (the constant's spelling is the logged key). */
public enum PermissionAnalyticsEvent implements MonitoringKey {
    GERNERIC_APP_PERMISSION_REQUEST_RETURNED_NULL
}
