package app.location2;

/** The device's location mode, from the most precise to off. */
public enum LocationPriority {
    HIGH_ACCURACY,
    BATTERY_SAVING,
    DEVICE_ONLY,
    DISABLED
}
