package analytics.client;

/**
 * Singleton object referenced when the reporter's dependencies are provided.
 */
public final class ReporterDependencies {
    /**
     * This is the single shared instance. The private constructor prevents any other from being
     * created.
     */
    public static final ReporterDependencies INSTANCE = new ReporterDependencies();
    private ReporterDependencies() {
    }
}
