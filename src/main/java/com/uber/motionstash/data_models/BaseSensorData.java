/*
 * Shared base for sensor readings, storing an elapsed time in nanoseconds and an epoch time in
 * milliseconds. Subclasses supply getSensorType, which toString prints.
 */
package com.uber.motionstash.data_models;

import java.util.concurrent.TimeUnit;

public abstract class BaseSensorData
implements SensorData {
    protected long elapsedRealtimeNanos;
    protected long epochMillis;

    public BaseSensorData(long elapsedRealtimeNanos, long epochMillis) {
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
        this.epochMillis = epochMillis;
    }

    /**
     * Converts the stored nanoseconds to milliseconds. The stored value is not changed.
     */
    public long getElapsedRealtimeInMillis() {
        // toMillis truncates, so 1,999,999 ns gives 1 ms.
        return TimeUnit.NANOSECONDS.toMillis(this.elapsedRealtimeNanos);
    }

    @Override
    public long getElapsedRealtimeNanos() {
        return this.elapsedRealtimeNanos;
    }

    @Override
    public long getEpochMillis() {
        return this.epochMillis;
    }

    /**
     * These setters return BaseSensorData, so chaining into a subclass's own setters needs a cast.
     */
    public BaseSensorData setElapsedRealtimeNanos(long elapsedRealtimeNanos) {
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
        return this;
    }

    public BaseSensorData setEpochMillis(long epochMillis) {
        this.epochMillis = epochMillis;
        return this;
    }

    @Override
    public String toString() {
        return this.getSensorType().toString();
    }
}
