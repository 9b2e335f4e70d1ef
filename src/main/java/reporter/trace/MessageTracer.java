package reporter.trace;

import com.uber.reporter.model.internal.MessageTraceLog;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

/**
 * Writes a message's trace entry to the reporter's message log.
 */
public final class MessageTracer {

    private MessageTracer() {
    }

    public static void trace(MessageTraceLog traceLog) {
        ReporterLogger.log(LogLevel.MESSAGE, "%s", traceLog);
    }
}
