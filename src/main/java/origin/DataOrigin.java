package origin;

/** Where served device data came from. */
public enum DataOrigin {
    INTERNAL
}
