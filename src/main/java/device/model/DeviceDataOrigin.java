package device.model;

/** Where served device data came from: collected now, or the stored copy used while collecting. */
public enum DeviceDataOrigin {
    LIVE,
    PEEK_FALLBACK
}
