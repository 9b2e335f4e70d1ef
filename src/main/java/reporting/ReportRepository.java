package reporting;

import com.uber.parameters.cached.ParameterCache;

/**
 * The parameter count as of the previous default value mismatch report, which each report sends
 * beside the current count: null for the first report of the process.
 */
public final class ReportRepository {
    private final ParameterCache parameterCache;
    private Long previousSize;

    public ReportRepository(ParameterCache parameterCache) {
        this.parameterCache = parameterCache;
    }

    /** The count the previous call saw; this call's count is kept for the next. */
    public synchronized Long getPreviousSize() {
        Long size = previousSize;
        previousSize = (long) parameterCache.size();
        return size;
    }
}
