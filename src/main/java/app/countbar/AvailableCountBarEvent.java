package app.countbar;

/** The availability count bar's states. */
public enum AvailableCountBarEvent {
    ENABLED
}
