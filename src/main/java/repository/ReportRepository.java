package repository;

/**
 * The holder of the URL helpers. Its callers carry the helpers' work themselves and only check
 * that the instance is there.
 */
public final class ReportRepository {

    public static final ReportRepository instance = new ReportRepository();

    private ReportRepository() {
    }
}
