/*
 * Logs JSON parse failures under "ur_parse_error", skipping the "health" type and rate-limiting
 * reports through one shared ErrorGate.
 */
package reporter.core;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonElement;

public final class ParseErrorReporter {
    public static final ParseErrorReporter INSTANCE = new ParseErrorReporter();
    private static final ErrorGate parseErrorGate = new ErrorGate();

    public static void reportParseError(Exception exc, JsonElement json) {
        // A primitive uses its string value, which can equal "health"; an object or array uses its
        // JSON text, so it never matches.
        String typeName = json.isJsonPrimitive() ? json.getAsString() : json.toString();
        if (Intrinsics.areEqual(typeName, "health")) {
            return;
        }
        // The gate is static and shared by every call, so throttling applies across all parse
        // errors.
        if (parseErrorGate.tryAcquire()) {
            Monitor.error(AnalyticsEventLogger.forKey("ur_parse_error"), typeName, exc, null, new Object[0], 4);
        }
    }
}
