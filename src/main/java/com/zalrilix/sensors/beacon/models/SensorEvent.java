package com.zalrilix.sensors.beacon.models;

/** Base class for all types of sensor events. */
public abstract class SensorEvent {

    private long cpuTimeMicros;

    public SensorEvent(long cpuTimeMicros) {
        this.cpuTimeMicros = cpuTimeMicros;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof SensorEvent)) return false;

        // Equality depends on the CPU time alone; subclasses override this to add their own
        // fields.
        return cpuTimeMicros == ((SensorEvent) obj).cpuTimeMicros;
    }

    /**
     * Returns the CPU time of the event in microseconds.
     */
    public long getCpuTimeMicros() {
        return cpuTimeMicros;
    }

    @Override
    public int hashCode() {
        int result = 17;

        // The cast keeps only the low 32 bits, so times 2^32 microseconds (about 71.6 minutes)
        // apart share a hash.
        result = 31 * result + (int) cpuTimeMicros;

        return result;
    }
}
