package bugreport;

import monitoring.MonitoringKey;

/** Monitoring keys of screenshot-triggered bug reports. */
public final class ScreenshotMonitoring {
    private ScreenshotMonitoring() {
    }

    /** A screenshot that triggered the bug reporter. */
    public enum Key implements MonitoringKey {
        SCREENSHOT_BUGREPORTER_TRIGGER_MONITORING_KEY
    }
}
