package metrics;

/**
 * The device resource a profiled metric measures.
 */
public enum MetricType {
    MEMORY,
    BATTERY,
    THERMAL,
    DISK_STORAGE
}
