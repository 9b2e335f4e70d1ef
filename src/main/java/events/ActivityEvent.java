package events;

/**
 * Start-up milestones of the activity that the tracing recorder notes.
 */
public enum ActivityEvent {
    ROOT_ACTIVITY_START
}
