/*
 * Keeps one process-wide record of when each activity event was first reached; later records of
 * the same event keep the first time.
 */
package tracing;

import android.os.SystemClock;

import events.ActivityEvent;

import java.util.EnumMap;
import java.util.Map;

/**
 * Notes when each activity milestone was first reached (elapsed real time, in milliseconds).
 */
public final class EventRecorder {

    private static final EventRecorder INSTANCE = new EventRecorder();

    private final Map<ActivityEvent, Long> firstSeen = new EnumMap<>(ActivityEvent.class);

    private EventRecorder() {
    }

    public static EventRecorder getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized, so the check and the put happen together and two first records of an event
     * cannot both store a time.
     */
    public synchronized void record(ActivityEvent event) {
        if (!firstSeen.containsKey(event)) {
            firstSeen.put(event, SystemClock.elapsedRealtime());
        }
    }
}
