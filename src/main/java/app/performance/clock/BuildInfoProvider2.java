/*
 * Provides a performance clock in microseconds: wall-clock time at millisecond precision, and
 * monotonic time since boot from elapsed realtime.
 */
package app.performance.clock;

import android.os.SystemClock;

import com.zalrilix.performance.util.PerformanceClock;

import java.util.concurrent.TimeUnit;

public final class BuildInfoProvider2 implements PerformanceClock {
    @Override
    public final long currentTimeMicros() {
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    @Override
    public final long elapsedRealtimeMicros() {
        // Integer division drops the sub-microsecond part.
        return SystemClock.elapsedRealtimeNanos() / 1000;
    }
}
