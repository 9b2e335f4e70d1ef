package reporter.core;

/** The unified reporter's switches: whether it reports at all and whether it logs each raw event. */
public final class ReporterConfig {
    private final boolean enabled;
    private final boolean freshEventLoggingEnabled;

    public ReporterConfig(boolean enabled, boolean freshEventLoggingEnabled) {
        this.enabled = enabled;
        this.freshEventLoggingEnabled = freshEventLoggingEnabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isFreshEventLoggingEnabled() {
        return freshEventLoggingEnabled;
    }
}
