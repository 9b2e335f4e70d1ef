package com.uber.core.model;

import java.util.Objects;

/**
 * When something happened, read from three clocks: the wall clock, the device's elapsed time and,
 * when known, the clock synced with the server (null when no sync has happened).
 */
public final class TimestampData {

    private final long currentTimeMs;
    private final long elapsedTimeMs;
    private final Long syncedTimeMs;

    public TimestampData(long currentTimeMs, long elapsedTimeMs, Long syncedTimeMs) {
        this.currentTimeMs = currentTimeMs;
        this.elapsedTimeMs = elapsedTimeMs;
        this.syncedTimeMs = syncedTimeMs;
    }

    /** The given timestamp with its wall clock time replaced by {@code currentTimeMs}. */
    public static TimestampData create(TimestampData timestamp, long currentTimeMs) {
        return new TimestampData(currentTimeMs, timestamp.elapsedTimeMs, timestamp.syncedTimeMs);
    }

    public long getCurrentTimeMs() {
        return currentTimeMs;
    }

    public long getElapsedTimeMs() {
        return elapsedTimeMs;
    }

    public Long getSyncedTimeMs() {
        return syncedTimeMs;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TimestampData)) {
            return false;
        }
        TimestampData other = (TimestampData) o;
        return currentTimeMs == other.currentTimeMs && elapsedTimeMs == other.elapsedTimeMs
                && Objects.equals(syncedTimeMs, other.syncedTimeMs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(currentTimeMs, elapsedTimeMs, syncedTimeMs);
    }

    @Override
    public String toString() {
        return "TimestampData(currentTimeMs=" + currentTimeMs + ", elapsedTimeMs=" + elapsedTimeMs
                + ", syncedTimeMs=" + syncedTimeMs + ")";
    }
}
