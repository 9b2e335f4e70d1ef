package reporter.core;

import kotlinsupport.ObjectEquality;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import payloads.PayloadBytes;

/**
 * Logs payload parse errors under a shared gate, never logging for the "health" type.
 */
public final class ParseErrorReporter {
    public static final ParseErrorReporter INSTANCE = new ParseErrorReporter();
    private static final ErrorGate parseErrorGate = new ErrorGate();

    public static void report(Exception exc, PayloadBytes payloadBytes) {
        String typeName = payloadBytes.typeName();
        if (ObjectEquality.areEqual(typeName, "health")) {
            return;
        }
        // The gate is static, so throttling applies across all callers of report.
        if (parseErrorGate.shouldReport()) {
            Monitor.error(AnalyticsEventLogger.forKey("ur_parse_error"), typeName, exc, null, new Object[0], 4);
        }
    }
}
