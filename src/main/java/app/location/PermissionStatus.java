package app.location;

/** How much location access the app holds. */
public enum PermissionStatus {
    PRECISE_LOCATION_GRANTED,
    APPROXIMATE_LOCATION_GRANTED,
    DENIED
}
