package tracking;

import com.google.android.gms.tasks.Task;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * Counts requests and remembers, per request key, whether the last request task succeeded.
 */
public final class RequestTracker {
    private int requestCount;
    private final Map<String, Boolean> outcomes = new LinkedHashMap<>();

    /** Counts one more request. */
    public static Unit track(RequestTracker tracker) {
        synchronized (tracker) {
            tracker.requestCount++;
        }
        return Unit.INSTANCE;
    }

    /** Records whether the request task of the given key succeeded. */
    public static void onRequestEvent(RequestTracker tracker, String key, Task task) {
        synchronized (tracker) {
            tracker.outcomes.put(key, task != null && task.isSuccessful());
        }
    }

    public synchronized int getRequestCount() {
        return requestCount;
    }
}
