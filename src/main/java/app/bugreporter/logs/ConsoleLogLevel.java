package app.bugreporter.logs;

/**
 * The lowest level of the log lines that a bug report's log attachments keep, from the settings'
 * "WARN" or "ERROR", else INFO.
 */
public enum ConsoleLogLevel {
    INFO,
    WARN,
    ERROR
}
