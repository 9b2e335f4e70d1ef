/*
 * Holds one accelerometer reading: two inherited timestamps, three axis values and the unit they
 * are in. convertToDesiredUnit moves between metres per second squared and multiples of GRAVITY,
 * while setUnitType only relabels the values without scaling them.
 */
package com.uber.motionstash.data_models;

public class AccelerometerData
extends MotionSensorData {
    public static final float GRAVITY = 9.80665f;
    /**
     * These bounds are in g; nothing in this class clamps x, y or z to them.
     */
    public static final float MAX_VALUE_IN_G = 8.0f;
    public static final float MIN_VALUE_IN_G = -8.0f;
    protected UnitType unitType;

    public AccelerometerData() {
        this(0L, 0L, 0.0f, 0.0f, 0.0f);
    }

    public AccelerometerData(long elapsedRealtimeNanos, long epochMillis, float x, float y, float z) {
        this(elapsedRealtimeNanos, epochMillis, x, y, z, UnitType.METER_PER_SQUARE_SECOND);
    }

    public AccelerometerData(long elapsedRealtimeNanos, long epochMillis, float x, float y, float z, UnitType unitType) {
        super(elapsedRealtimeNanos, epochMillis, x, y, z);
        this.unitType = unitType;
    }

    public AccelerometerData convertToDesiredUnit(UnitType unitType) {
        // When the unit already matches, this same instance is returned rather than a copy, so
        // later setter calls affect both references.
        if (this.getUnitType().equals((Object)unitType)) {
            return this;
        }
        if (unitType.equals((Object)UnitType.NORMALIZED_BY_GRAVITY)) {
            return new AccelerometerData(this.elapsedRealtimeNanos, this.epochMillis, this.x / 9.80665f, this.y / 9.80665f, this.z / 9.80665f, UnitType.NORMALIZED_BY_GRAVITY);
        }
        // This line is reached for METER_PER_SQUARE_SECOND, the only other constant: 2.0 g becomes
        // 2.0 × 9.80665 = 19.6133 m/s², and the division above reverses it.
        return new AccelerometerData(this.elapsedRealtimeNanos, this.epochMillis, this.x * 9.80665f, this.y * 9.80665f, this.z * 9.80665f, UnitType.METER_PER_SQUARE_SECOND);
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.ACCELEROMETER;
    }

    public UnitType getUnitType() {
        return this.unitType;
    }

    public AccelerometerData setUnitType(UnitType unitType) {
        this.unitType = unitType;
        return this;
    }

    public static enum UnitType {
        METER_PER_SQUARE_SECOND,
        NORMALIZED_BY_GRAVITY;

    }

}
