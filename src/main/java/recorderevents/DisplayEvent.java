package recorderevents;

/** What the recorder's virtual display reports: the recording paused, resumed or stopped. */
public enum DisplayEvent {
    STOPPED,
    PAUSED,
    RESUMED
}
