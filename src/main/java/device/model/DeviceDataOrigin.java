package device.model;

/**
 * Where served device data came from: collected now, or the stored copy used when collecting timed
 * out or while collecting.
 */
public enum DeviceDataOrigin {
    LIVE,
    TIMEOUT_FALLBACK,
    PEEK_FALLBACK,
    /** Served to the device data code itself rather than to an outside consumer. */
    INTERNAL
}
