/*
 * Formats a network performance record's kind, trace event, id and fields into one debug log line,
 * and only when this tag's debug level is loggable.
 */
package performance;

import android.util.Log;

import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;

import java.util.Map;

import tracing.TraceEventType;

/** Sends one network performance record: its fields, kind, id and trace event. */
public final class PerformanceReporter {

    private static final String TAG = "PerformanceReporter";

    private PerformanceReporter() {
    }

    public static void report(
            NetworkingCachedParameters config,
            Map<String, Object> fields,
            ReportType type,
            String uuid,
            TraceEventType eventType) {
        // Checking the level first skips building the concatenated string, including the map's
        // toString, when debug logging is off.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, type + " " + eventType + " " + uuid + " " + fields);
        }
    }
}
