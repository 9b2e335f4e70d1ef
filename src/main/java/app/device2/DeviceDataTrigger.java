package app.device2;

/** What asks for device data; the eager triggers get the user's recent taps attached. */
public enum DeviceDataTrigger {
    RIDER_TRIP_MIDDLEWARE,
    EATS_CREATE_ORDER,
    DRIVER_GO_ONLINE,
    /** The device data code's own fetch, for the blocking device data bundle. */
    INTERNAL,
    /** Stands for the configured eager triggers when their list can't be read. */
    FALLBACK
}
