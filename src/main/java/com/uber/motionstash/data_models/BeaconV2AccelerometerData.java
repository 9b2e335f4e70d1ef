/*
 * Holds one accelerometer sample tagged BEACON_V2_ACCELEROMETER, with ±16 g bounds and only the
 * two inherited timestamps; BeaconAccelerometerData also keeps elapsedBeaconNanos. Unit handling
 * follows AccelerometerData: readings default to METER_PER_SQUARE_SECOND, and convertToDesiredUnit
 * scales by 9.80665.
 */
package com.uber.motionstash.data_models;

public class BeaconV2AccelerometerData
extends MotionSensorData {
    public static final float MAX_VALUE_IN_G = 16.0f;
    public static final float MIN_VALUE_IN_G = -16.0f;
    protected AccelerometerData.UnitType unitType;

    public BeaconV2AccelerometerData() {
        this(0L, 0L, 0.0f, 0.0f, 0.0f);
    }

    public BeaconV2AccelerometerData(long elapsedRealtimeNanos, long epochMillis, float x, float y, float z) {
        this(elapsedRealtimeNanos, epochMillis, x, y, z, AccelerometerData.UnitType.METER_PER_SQUARE_SECOND);
    }

    public BeaconV2AccelerometerData(long elapsedRealtimeNanos, long epochMillis, float x, float y, float z, AccelerometerData.UnitType unitType) {
        super(elapsedRealtimeNanos, epochMillis, x, y, z);
        this.unitType = unitType;
    }

    public BeaconV2AccelerometerData convertToDesiredUnit(AccelerometerData.UnitType unitType) {
        // A matching unit returns this object rather than a copy.
        if (this.getUnitType().equals((Object)unitType)) {
            return this;
        }
        if (unitType.equals((Object)AccelerometerData.UnitType.NORMALIZED_BY_GRAVITY)) {
            // For example, 9.80665 m/s² on an axis becomes 1.0, and both timestamps are carried
            // over.
            return new BeaconV2AccelerometerData(this.elapsedRealtimeNanos, this.epochMillis, this.x / 9.80665f, this.y / 9.80665f, this.z / 9.80665f, AccelerometerData.UnitType.NORMALIZED_BY_GRAVITY);
        }
        // Any target other than NORMALIZED_BY_GRAVITY lands here and multiplies, so 1.5 g becomes
        // 14.709975 m/s².
        return new BeaconV2AccelerometerData(this.elapsedRealtimeNanos, this.epochMillis, this.x * 9.80665f, this.y * 9.80665f, this.z * 9.80665f, AccelerometerData.UnitType.METER_PER_SQUARE_SECOND);
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.BEACON_V2_ACCELEROMETER;
    }

    public AccelerometerData.UnitType getUnitType() {
        return this.unitType;
    }

    /**
     * Relabels only; the stored x, y and z are not rescaled.
     */
    public BeaconV2AccelerometerData setUnitType(AccelerometerData.UnitType unitType) {
        this.unitType = unitType;
        return this;
    }
}
