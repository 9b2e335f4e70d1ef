package clock;

import android.os.SystemClock;

/** The device's monotonic clock (time since boot, sleep included), shared through instance(). */
public class ClockProvider {

    private static final ClockProvider INSTANCE = new ClockProvider();

    public static ClockProvider instance() {
        return INSTANCE;
    }

    public long elapsedRealtimeNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
