package app.reporterlog;

/**
 * Whether the reporter writes its error logs.
 */
public interface ReporterLogSettings {
    boolean isEnabled();

    static boolean isLoggingEnabled(ReporterLogSettings settings) {
        return settings.isEnabled();
    }
}
