/*
 * Holds one beacon accelerometer sample, adding elapsedBeaconNanos to the inherited elapsed and
 * epoch times. It shares AccelerometerData's UnitType and conversion rule: divide by 9.80665 for
 * NORMALIZED_BY_GRAVITY and multiply for METER_PER_SQUARE_SECOND. Its ±16 g bounds are wider than
 * AccelerometerData's ±8 g.
 */
package com.uber.motionstash.data_models;

import java.util.concurrent.TimeUnit;

public class BeaconAccelerometerData
extends MotionSensorData {
    public static final float MAX_VALUE_IN_G = 16.0f;
    public static final float MIN_VALUE_IN_G = -16.0f;
    /**
     * A clock separate from elapsedRealtimeNanos; both are copied unchanged into converted
     * instances.
     */
    private long elapsedBeaconNanos;
    protected AccelerometerData.UnitType unitType;

    public BeaconAccelerometerData() {
        this(0L, 0L, 0L, 0.0f, 0.0f, 0.0f);
    }

    public BeaconAccelerometerData(long elapsedRealtimeNanos, long epochMillis, long elapsedBeaconNanos, float x, float y, float z) {
        this(elapsedRealtimeNanos, epochMillis, elapsedBeaconNanos, x, y, z, AccelerometerData.UnitType.METER_PER_SQUARE_SECOND);
    }

    public BeaconAccelerometerData(long elapsedRealtimeNanos, long epochMillis, long elapsedBeaconNanos, float x, float y, float z, AccelerometerData.UnitType unitType) {
        super(elapsedRealtimeNanos, epochMillis, x, y, z);
        this.elapsedBeaconNanos = elapsedBeaconNanos;
        this.unitType = unitType;
    }

    public BeaconAccelerometerData convertToDesiredUnit(AccelerometerData.UnitType unitType) {
        // A matching unit returns this same object, and no new sample is created.
        if (this.getUnitType().equals((Object)unitType)) {
            return this;
        }
        if (unitType.equals((Object)AccelerometerData.UnitType.NORMALIZED_BY_GRAVITY)) {
            // For example, 4.903325 m/s² becomes 0.5 g, and all three timestamps are carried over
            // unchanged.
            return new BeaconAccelerometerData(this.elapsedRealtimeNanos, this.epochMillis, this.elapsedBeaconNanos, this.x / 9.80665f, this.y / 9.80665f, this.z / 9.80665f, AccelerometerData.UnitType.NORMALIZED_BY_GRAVITY);
        }
        return new BeaconAccelerometerData(this.elapsedRealtimeNanos, this.epochMillis, this.elapsedBeaconNanos, this.x * 9.80665f, this.y * 9.80665f, this.z * 9.80665f, AccelerometerData.UnitType.METER_PER_SQUARE_SECOND);
    }

    public long getElapsedBeaconMillis() {
        // The conversion truncates, so 2,500,000 ns gives 2 ms.
        return TimeUnit.NANOSECONDS.toMillis(this.elapsedBeaconNanos);
    }

    public long getElapsedBeaconNanos() {
        return this.elapsedBeaconNanos;
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.BEACON_ACCELEROMETER;
    }

    public AccelerometerData.UnitType getUnitType() {
        return this.unitType;
    }

    public BeaconAccelerometerData setElapsedBeaconNanos(long elapsedBeaconNanos) {
        this.elapsedBeaconNanos = elapsedBeaconNanos;
        return this;
    }

    /**
     * Changes only the label; x, y and z keep their numbers, unlike in convertToDesiredUnit.
     */
    public BeaconAccelerometerData setUnitType(AccelerometerData.UnitType unitType) {
        this.unitType = unitType;
        return this;
    }
}
