package reporter.core;

import java.util.Locale;

import text.MessageFormatter;

/**
 * Dev log of the analytics disposal, through ReporterLogger: lines print only while its debug
 * switch is on, tagged like its own lines, as in "[log_ur_dev_disposed]".
 */
public final class DisposalLogger {
    private DisposalLogger() {
    }

    public static void log(DisposalEvent event, String message) {
        String tag = MessageFormatter.concat("[log_ur_dev_", event.name(), "]").toLowerCase(Locale.US);
        ReporterLogger.log(tag, message);
    }
}
