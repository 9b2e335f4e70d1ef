package timing;

import android.os.SystemClock;

/**
 * The verification flow's monotonic clock: milliseconds since boot, unaffected by changes of the
 * wall clock, so the time between two funnel events is always right.
 */
public class TimeSource {

    public long nowMillis() {
        return SystemClock.elapsedRealtime();
    }
}
