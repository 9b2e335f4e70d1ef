/*
 * Each public log method builds a fresh Payload, fills only the fields that step has, and hands it
 * to track. Track prefixes the event name and publishes through the AnalyticsEventPublisher. Enum
 * arguments go out by their constant name, and a null stays null. Payload.addToMap writes only the
 * fields that are not null, so logOnStart publishes an empty map. The class keeps no state besides
 * the publisher, so the methods can be called in any order and from any step.
 */
package screenrecord.analytics;

import analytics.AnalyticsMetadata;
import analytics.client.AnalyticsEventPublisher;

import com.uber.platform.analytics.libraries.feature.bugreporter.RecordingStatus;
import com.uber.platform.analytics.libraries.feature.bugreporter.ScreenRecordingOverlayButtonType;

import java.util.Map;

/**
 * The screen recording trigger's analytics: each step of a recording session (start, permission,
 * overlay, state changes, app foreground changes, overlay buttons, end) goes out as a custom event
 * with its values.
 */
public final class AnalyticsLogger {
    /**
     * Every event name is this prefix plus the step: "start" goes out as
     * screen_recording_trigger_start.
     */
    private static final String PREFIX = "screen_recording_trigger_";

    private final AnalyticsEventPublisher publisher;

    public AnalyticsLogger(AnalyticsEventPublisher publisher) {
        this.publisher = publisher;
    }

    public final void logOnStart() {
        track("start", new Payload());
    }

    public final void logSessionEnded(RecordingStatus finalStatus, String exitReason) {
        Payload payload = new Payload();
        // The final status shares the state key with the other events. A consumer tells it apart
        // only by the event name.
        payload.state = name(finalStatus);
        payload.reason = exitReason;
        track("session_ended", payload);
    }

    public final void logScreenCaptureRequested() {
        track("screen_capture_requested", new Payload());
    }

    public final void logPermissionGranted() {
        track("permission_granted", new Payload());
    }

    public final void logPermissionDenied() {
        track("permission_denied", new Payload());
    }

    public final void logRecordingStarted(String filesPrefix) {
        Payload payload = new Payload();
        payload.filesPrefix = filesPrefix;
        track("recording_started", payload);
    }

    public final void logOverlayShown() {
        track("overlay_shown", new Payload());
    }

    public final void logServiceConnected() {
        track("service_connected", new Payload());
    }

    /** A change of the recording state; [elapsedTime] is in seconds, [timerText] as shown (mm:ss). */
    public final void logStateChanged(RecordingStatus from, RecordingStatus to, String elapsedTime, String timerText) {
        Payload payload = new Payload();
        // The old status goes under from and the new one under state. A null on either side drops
        // that key.
        payload.from = name(from);
        payload.state = name(to);
        payload.elapsedTime = elapsedTime;
        payload.timerText = timerText;
        track("state_changed", payload);
    }

    public final void logForegrounded(RecordingStatus from, RecordingStatus to) {
        Payload payload = new Payload();
        payload.from = name(from);
        payload.state = name(to);
        track("app_foregrounded", payload);
    }

    public final void logBackgrounded(RecordingStatus from) {
        Payload payload = new Payload();
        payload.from = name(from);
        track("app_backgrounded", payload);
    }

    public final void logButtonPressed(ScreenRecordingOverlayButtonType button, RecordingStatus state) {
        Payload payload = new Payload();
        // A null button sends no button key; otherwise the key holds the enum's constant name.
        payload.button = button != null ? button.name() : null;
        payload.state = name(state);
        track("button_pressed", payload);
    }

    public final void logNotificationDismissed(RecordingStatus state) {
        Payload payload = new Payload();
        payload.state = name(state);
        track("notification_dismissed", payload);
    }

    private void track(String event, Payload payload) {
        // This is the single point where events leave the class. A change to the prefix or to the
        // publisher call applies to all ten events.
        publisher.trackCustomEventWithPayload(PREFIX + event, payload);
    }

    private static String name(Enum<?> value) {
        // A null value yields null, which Payload.put then skips, so a missing status never shows
        // up as the text "null".
        return value != null ? value.name() : null;
    }

    /** The values of one event; unset ones put no key. */
    static final class Payload extends AnalyticsMetadata {
        String state;
        String from;
        String reason;
        String button;
        String filesPrefix;
        String elapsedTime;
        String timerText;

        @Override
        public String schemaName() {
            // The schema name is the same for every event this class sends.
            return "ScreenRecordingTriggerPayload";
        }

        @Override
        public void addToMap(String prefix, Map<String, String> map) {
            // Keys are the given prefix plus the field name. With prefix "a_", a set state lands
            // under a_state, and unset fields add nothing.
            put(map, prefix + "state", state);
            put(map, prefix + "from", from);
            put(map, prefix + "reason", reason);
            put(map, prefix + "button", button);
            put(map, prefix + "filesPrefix", filesPrefix);
            put(map, prefix + "elapsedTime", elapsedTime);
            put(map, prefix + "timerText", timerText);
        }

        /**
         * Skipping nulls keeps unset fields out of the map entirely, rather than storing null
         * values in it.
         */
        private static void put(Map<String, String> map, String key, String value) {
            if (value != null) {
                map.put(key, value);
            }
        }
    }
}
