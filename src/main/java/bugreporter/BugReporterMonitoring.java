package bugreporter;

import monitoring.MonitoringKey;

/** Monitoring keys of the bug reporter. */
public final class BugReporterMonitoring {
    private BugReporterMonitoring() {
    }

    /** A bug report that the auto trigger failed to start. */
    public enum Key implements MonitoringKey {
        BUG_REPORTER_AUTO_TRIGGER_FAILED
    }
}
