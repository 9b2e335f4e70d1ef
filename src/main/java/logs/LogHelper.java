package logs;

import java.util.Collections;
import java.util.Map;

import monitoring.Monitor;

/** Monitor calls of the facial biometrics flow that carry values beside the message. */
public final class LogHelper {

    private LogHelper() {}

    /** Reports a failure without a cause, with the values that describe it. */
    public static void report(Monitor monitor, Map<String, ?> values, String message, Object[] args) {
        monitor.report(message, null, values, args);
    }

    /** The values logged with an event; none when none are given. */
    public static Map<String, ?> metadata(Map<String, ?> values) {
        return values != null ? values : Collections.emptyMap();
    }
}
