package reporter.disk;

/**
 * The logger of the disk consuming signals and of the message groups read from disk: the one
 * shared instance whose log lines its callers write in place.
 */
public final class AttributionRepository {
    public static final AttributionRepository INSTANCE = new AttributionRepository();

    private AttributionRepository() {
    }
}
