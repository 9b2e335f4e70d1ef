package settings;

/**
 * The performance monitor's settings: one for the process, which the perf component is handed.
 */
public final class PerfSettings {
    private static PerfSettings instance;

    private PerfSettings() {
    }

    public static synchronized PerfSettings getInstance() {
        if (instance == null) {
            instance = new PerfSettings();
        }
        return instance;
    }
}
