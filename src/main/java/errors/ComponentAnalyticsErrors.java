package errors;

import monitoring.AnalyticsEventLogger;
import monitoring.MonitoringKey;

/**
 * Failures of the component analytics worker: SQL errors have their own monitoring key, the rest
 * go through report with a message that tells them apart.
 */
public final class ComponentAnalyticsErrors {
    public static final ComponentAnalyticsErrors INSTANCE = new ComponentAnalyticsErrors();

    /** Monitoring keys of the component analytics errors. */
    public enum ErrorKind implements MonitoringKey {
        COMPONENT_ANALYTICS_SQL_EXCEPTION
    }

    private ComponentAnalyticsErrors() {
    }

    public static void report(ComponentAnalyticsErrors errors, String message, Throwable throwable) {
        AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(ComponentAnalyticsErrors.class), message, throwable);
    }
}
