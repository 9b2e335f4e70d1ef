package broadcast.monitor;

/** Where a monitored broadcast receiver handles its broadcasts: on the calling thread, or on a background executor. */
public enum ExecutorType {
    DEFAULT,
    BACKGROUND
}
