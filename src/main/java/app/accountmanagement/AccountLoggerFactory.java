package app.accountmanagement;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

/**
 * Creates {@link Monitor} loggers named after an {@link AccountLogEvent}.
 */
public final class AccountLoggerFactory {
    /**
     * Logger names are this prefix plus the enum constant name, for example
     * HELIX_ACCOUNT_MANAGEMENT_NETWORK_STREAM_ERROR.
     */
    private static final String LOG_PREFIX = "HELIX_ACCOUNT_MANAGEMENT_";

    /**
     * Creates a logger for the given {@link AccountLogEvent}
     *
     * <p>
     * Prepends {@link #LOG_PREFIX} for easier search
     *
     * @param event Enum describing the event being logged.
     */
    public static Monitor createLogger(AccountLogEvent event) {
        // event must be non-null, or name() throws. Renaming an enum constant changes the logger
        // name that searches rely on.
        return AnalyticsEventLogger.forKey(LOG_PREFIX + event.name());
    }
}
