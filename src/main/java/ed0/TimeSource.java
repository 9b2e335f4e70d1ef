package ed0;

import java.util.concurrent.TimeUnit;

/**
 * Maps elapsed-realtime stamps of sensor samples onto the epoch clock. The first fix that is
 * calibrated fixes the offset between the two clocks; later samples are placed on the epoch clock
 * through that offset, so their times stay on one monotonic base.
 */
public final class TimeSource {
    private static final TimeSource INSTANCE = new TimeSource();

    private boolean calibrated;
    private long offsetNanos;

    public static TimeSource getInstance() {
        return INSTANCE;
    }

    /** Epoch time in nanoseconds of the given elapsed-realtime stamp. */
    public synchronized long calibrate(long elapsedRealtimeNanos, long epochNanos) {
        if (!calibrated) {
            offsetNanos = epochNanos - elapsedRealtimeNanos;
            calibrated = true;
        }
        return elapsedRealtimeNanos + offsetNanos;
    }

    public static long toEpochMillis(long epochNanos) {
        return TimeUnit.NANOSECONDS.toMillis(epochNanos);
    }
}
