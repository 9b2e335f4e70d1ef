// Stand-in for Firebase Performance's Timer (firebase-perf is not served here): a point in time taken when it is made,
// as wall-clock microseconds, and the microseconds from it to a later Timer.
package com.google.firebase.perf.util;

import java.util.concurrent.TimeUnit;

public class Timer {
    private final long wallClockMicros;
    private final long nanoTime;

    public Timer() {
        this.wallClockMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.nanoTime = System.nanoTime();
    }

    /** Wall-clock time of this point, in microseconds. */
    public long getMicros() {
        return wallClockMicros;
    }

    /** Microseconds from this point to the given later one, measured on the monotonic clock. */
    public long getDurationMicros(Timer end) {
        return TimeUnit.NANOSECONDS.toMicros(end.nanoTime - this.nanoTime);
    }
}
