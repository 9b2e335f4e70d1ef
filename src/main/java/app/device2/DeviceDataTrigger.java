package app.device2;

/** What asks for device data; the eager triggers get the user's recent taps attached. */
public enum DeviceDataTrigger {
    RIDER_TRIP_MIDDLEWARE,
    EATS_CREATE_ORDER,
    DRIVER_GO_ONLINE,
    /** Stands for the configured eager triggers when their list can't be read. */
    FALLBACK,
    /** The app's own request, for the device data that goes with a blocking fingerprint. */
    INTERNAL
}
