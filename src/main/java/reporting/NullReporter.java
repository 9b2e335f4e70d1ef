package reporting;

import java.util.Map;

import monitoring.AnalyticsEventLogger;

/** Stands a fallback in for a value that should not be null, and reports the null with its values. */
public final class NullReporter {
    static final String MONITORING_KEY = "null_value_fallback";

    private NullReporter() {
    }

    public static Object orDefault(Object value, Object fallback, Map<String, ?> params, String message) {
        if (value != null) {
            return value;
        }
        AnalyticsEventLogger.forKey(MONITORING_KEY).report(message, null, params);
        return fallback;
    }
}
