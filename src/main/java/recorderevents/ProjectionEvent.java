package recorderevents;

/** What the media projection reports; it stops when the system or the user ends it. */
public enum ProjectionEvent {
    STOPPED
}
