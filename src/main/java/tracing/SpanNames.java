package tracing;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A span of the app's start: the moments recorded in it by name (the app lifecycle moment the
 * attribution callback records), each at the elapsed real time it was first recorded, until the
 * span ends.
 */
public final class SpanNames {

    private final Map<String, Long> recorded = new LinkedHashMap<>();

    private boolean ended;

    public synchronized void record(String name) {
        if (!ended && !recorded.containsKey(name)) {
            recorded.put(name, SystemClock.elapsedRealtime());
        }
    }

    public synchronized void end() {
        ended = true;
    }
}
