package app.ui.monitoring;

import monitoring.MonitoringKey;

/** Monitoring keys of the UI core views. */
public final class UiMonitoring {

    private UiMonitoring() {
    }

    /** Faults the UI core views report. */
    public enum Key implements MonitoringKey {
        BANNER_VIEW_ICON_ERROR
    }
}
