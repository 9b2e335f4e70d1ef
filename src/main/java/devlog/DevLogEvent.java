package devlog;

/**
 * A development analytics event, as the reporter's dev log callback receives it; the callback
 * reads none of its values.
 */
public final class DevLogEvent {
}
