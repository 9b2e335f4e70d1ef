package reporter;

/**
 * The logger of publish requests, a single instance. Its caller touches it before logging a
 * request's per-type counts through ReporterLogger.
 */
public final class PublishRequestLogger {
    public static final PublishRequestLogger INSTANCE = new PublishRequestLogger();

    private PublishRequestLogger() {
    }
}
