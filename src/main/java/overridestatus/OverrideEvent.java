package overridestatus;

/** What happened to the locally overridden parameters on disk. */
public enum OverrideEvent {
    WRITE_TO_DISK_COMPLETED,
    READ_FROM_DISK_FAILED,
    READ_FROM_DISK_SUCCEEDED
}
