package browser.tabs;

/** The events of a custom tab session. */
public enum EventType2 {
    NAVIGATION_EVENT,
    CHANNEL_EVENT,
    CREATING_SESSION,
    SESSION_CREATED,
    CONNECTION_CLOSED
}
