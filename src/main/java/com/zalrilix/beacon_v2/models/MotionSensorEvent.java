/*
 * Holds a device timestamp, a sensor timestamp and a sample list in final fields, and compares and
 * hashes events by all three.
 */
package com.zalrilix.beacon_v2.models;

import java.util.List;

// Sensor event (accelerometer, gyroscope, barometer) with its samples
public abstract class  MotionSensorEvent<S> {

    private final int timestamp;
    private final long timestampSensor;
    /**
     * Kept as the reference passed in; equals and hashCode call methods on it, so a null list
     * makes both throw.
     */
    private final List<S> sensorSamples;

    public MotionSensorEvent(int timestamp, long timestampSensor, List<S> sensorSamples) {
        this.timestamp = timestamp;
        this.timestampSensor = timestampSensor;
        this.sensorSamples = sensorSamples;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof MotionSensorEvent<?>)) {
            return false;
        }
        final MotionSensorEvent<?> other = (MotionSensorEvent<?>) obj;
        return this.timestamp == other.timestamp &&
                this.timestampSensor == other.timestampSensor &&
                this.sensorSamples.equals(other.sensorSamples);
    }

    /**
     * Returns the stored list for every subtype, barometer samples included.
     */
    public List<S> getImuSamples() {
        return sensorSamples;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public long getTimestampSensor() {
        return timestampSensor;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + timestamp;
        // The cast keeps only the low 32 bits, so timestamps differing only above bit 31 hash
        // alike while equals still tells them apart.
        result = 31 * result + (int) timestampSensor;
        result = 31 * result + sensorSamples.hashCode();
        return result;
    }
}
