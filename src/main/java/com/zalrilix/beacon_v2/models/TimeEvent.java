/*
 * Value pair of an epoch time and a CPU time, both in milliseconds, compared and hashed by both.
 */
package com.zalrilix.beacon_v2.models;

public class TimeEvent {

    private long epochMillis;
    private long cpuTimeMillis;

    public TimeEvent(long epochMillis, long cpuTimeMillis) {
        this.epochMillis = epochMillis;
        this.cpuTimeMillis = cpuTimeMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof TimeEvent)) {
            return false;
        }
        final TimeEvent other = (TimeEvent) obj;
        return this.epochMillis == other.epochMillis &&
                this.cpuTimeMillis == other.cpuTimeMillis;
    }

    public long getCpuTimeMillis() {
        return cpuTimeMillis;
    }

    public long getEpochMillis() {
        return epochMillis;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Each long is cast to int, keeping its low 32 bits; equal objects still hash equally
        // because equals compares the full values.
        result = 31 * result + (int) epochMillis;
        result = 31 * result + (int) cpuTimeMillis;
        return result;
    }
}
