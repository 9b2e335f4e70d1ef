package reporter.core;

/**
 * The reporter's clock: the one shared instance whose reading of the current timestamp (elapsed,
 * UTC and synced time) its callers take in place.
 */
public final class ReporterClock {
    public static final ReporterClock INSTANCE = new ReporterClock();

    private ReporterClock() {
    }
}
