package performance;

/** The kind of performance report that a network logger sends. */
public enum ReportType {
    NETWORK_PERFORMANCE
}
