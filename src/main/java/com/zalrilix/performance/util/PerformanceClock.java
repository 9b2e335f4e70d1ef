package com.zalrilix.performance.util;

/**
 * The clock the performance spans read. Implementations give microseconds; a span's start and end
 * are read with now(), the wall-clock time.
 */
public interface PerformanceClock {
    long currentTimeMicros();

    long elapsedRealtimeMicros();

    default long now() {
        return currentTimeMicros();
    }
}
