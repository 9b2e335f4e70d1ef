package reporter.core;

import com.uber.reporter.model.internal.FreshRawEventLog;

/** Logs each raw event as it is reported, with the UI states it was reported in, when fresh event logging is on. */
public final class FreshRawEventLogger {
    public static final FreshRawEventLogger INSTANCE = new FreshRawEventLogger();

    private FreshRawEventLogger() {
    }

    public static void log(FreshRawEventLog freshRawEventLog) {
        ReporterLogger.log(LogLevel.MESSAGE, "fresh raw event:%s", freshRawEventLog);
    }
}
