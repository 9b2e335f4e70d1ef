package throttling;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Limits the reports that auto-trigger rules start, per rule (keyed by the rule target's
 * analytics id): at most {@code maxCount} in a session, and no two closer together than
 * {@code rateInSeconds}.
 */
public final class TriggerThrottle {

    private final long rateMillis;
    private final long maxCount;
    private final Map<String, Long> lastAllowedAt = new HashMap<>();
    private final Map<String, Long> allowedCounts = new HashMap<>();

    public TriggerThrottle(long rateInSeconds, long maxCount) {
        this.rateMillis = rateInSeconds * 1000L;
        this.maxCount = maxCount;
    }

    /** Whether the rule may start a report now; an allowed trigger is counted. */
    public boolean allow(String key) {
        long now = SystemClock.elapsedRealtime();
        Long count = allowedCounts.get(key);
        if (count != null && count >= maxCount) {
            return false;
        }
        Long last = lastAllowedAt.get(key);
        if (last != null && now - last < rateMillis) {
            return false;
        }
        lastAllowedAt.put(key, now);
        allowedCounts.put(key, count == null ? 1L : count + 1L);
        return true;
    }
}
