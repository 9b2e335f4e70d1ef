package com.zalrilix.sensors.beacon.models;

/**
 * A {@link SensorEvent} pairing its CPU timestamp with an epoch time.
 */
public class TimeEvent extends SensorEvent {

    /** The epoch time in milliseconds. */
    private long epochMillis;

    public TimeEvent(long cpuTimeMicros, long epochMillis) {
        super(cpuTimeMicros);

        this.epochMillis = epochMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        // Both the epoch time and the CPU time must match.
        if (!(obj instanceof TimeEvent)) return false;

        TimeEvent other = (TimeEvent) obj;
        return this.epochMillis == other.epochMillis
                && this.getCpuTimeMicros() == other.getCpuTimeMicros();
    }

    /**
     * Returns the epoch time in milliseconds.
     */
    public long getEpochMillis() {
        return epochMillis;
    }

    @Override
    public int hashCode() {
        int result = 17;

        result = 31 * result + (int) getCpuTimeMicros();
        // Each long is cut to its low 32 bits; the hash stays consistent with equals.
        result = 31 * result + (int) epochMillis;

        return result;
    }
}
