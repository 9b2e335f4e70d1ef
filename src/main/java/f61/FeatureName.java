package f61;

import monitoring.MonitoringKey;

/** Monitoring keys of the document camera's client-side checks overlay. */
public enum FeatureName implements MonitoringKey {
    DALMENIA_CSC_OVERLAY_MODE_SWITCHER
}
