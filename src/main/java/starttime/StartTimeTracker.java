package starttime;

import android.os.SystemClock;

import com.uber.model.core.generated.edge.services.uslWebBridge.StartTimeKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** When each timed step of the sign-in flow started, by its key (elapsed realtime, in milliseconds). */
public final class StartTimeTracker {

    public static final StartTimeTracker INSTANCE = new StartTimeTracker();

    private static final Map<StartTimeKey, Long> startTimes = new ConcurrentHashMap<>();

    private StartTimeTracker() {
    }

    /** Marks now as the start of the step; a step marked again keeps the later time. */
    public static void markStart(StartTimeKey key) {
        startTimes.put(key, SystemClock.elapsedRealtime());
    }
}
