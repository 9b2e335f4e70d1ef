/*
 * Holds one beacon gyroscope sample: three axis rates, a unit, and elapsedBeaconNanos alongside
 * the inherited elapsed and epoch times. convertToDesiredUnit scales between DEGREES_PER_SECOND,
 * the default, and RADIANS_PER_SECOND using the factor 57.29578. It returns a new object unless
 * the unit already matches.
 */
package com.uber.motionstash.data_models;

import java.util.concurrent.TimeUnit;

public class BeaconGyroscopeData
extends MotionSensorData {
    /**
     * These bounds are in degrees per second; nothing here clamps values to them.
     */
    public static final float MAX_VALUE_IN_DEGREES_PER_SECOND = 2000.0f;
    public static final float MIN_VALUE_IN_DEGREES_PER_SECOND = -2000.0f;
    private long elapsedBeaconNanos;
    protected GyroscopeData.UnitType unitType;

    public BeaconGyroscopeData() {
        this(0L, 0L, 0L, 0.0f, 0.0f, 0.0f);
    }

    public BeaconGyroscopeData(long elapsedRealtimeNanos, long epochMillis, long elapsedBeaconNanos, float x, float y, float z) {
        this(elapsedRealtimeNanos, epochMillis, elapsedBeaconNanos, x, y, z, GyroscopeData.UnitType.DEGREES_PER_SECOND);
    }

    public BeaconGyroscopeData(long elapsedRealtimeNanos, long epochMillis, long elapsedBeaconNanos, float x, float y, float z, GyroscopeData.UnitType unitType) {
        super(elapsedRealtimeNanos, epochMillis, x, y, z);
        this.elapsedBeaconNanos = elapsedBeaconNanos;
        this.unitType = unitType;
    }

    public BeaconGyroscopeData convertToDesiredUnit(GyroscopeData.UnitType unitType) {
        // When the unit already matches, this same instance is returned, so callers may end up
        // sharing it.
        if (this.getUnitType().equals((Object)unitType)) {
            return this;
        }
        // The target alone picks the branch. RADIANS_PER_SECOND divides, for example 90 / 57.29578
        // ≈ 1.5708, and any other target multiplies, so 1.5708 × 57.29578 ≈ 90.
        BeaconGyroscopeData data = unitType.equals((Object)GyroscopeData.UnitType.RADIANS_PER_SECOND) ? new BeaconGyroscopeData(this.elapsedRealtimeNanos, this.epochMillis, this.elapsedBeaconNanos, this.x / 57.29578f, this.y / 57.29578f, this.z / 57.29578f, GyroscopeData.UnitType.RADIANS_PER_SECOND) : new BeaconGyroscopeData(this.elapsedRealtimeNanos, this.epochMillis, this.elapsedBeaconNanos, this.x * 57.29578f, this.y * 57.29578f, this.z * 57.29578f, GyroscopeData.UnitType.DEGREES_PER_SECOND);
        data.setEpochMillis(this.epochMillis);
        return data;
    }

    public long getElapsedBeaconMillis() {
        // The conversion truncates, so 999,999 ns gives 0 ms.
        return TimeUnit.NANOSECONDS.toMillis(this.elapsedBeaconNanos);
    }

    public long getElapsedBeaconNanos() {
        return this.elapsedBeaconNanos;
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.BEACON_GYROSCOPE;
    }

    public GyroscopeData.UnitType getUnitType() {
        return this.unitType;
    }

    public BeaconGyroscopeData setElapsedBeaconNanos(long elapsedBeaconNanos) {
        this.elapsedBeaconNanos = elapsedBeaconNanos;
        return this;
    }

    /**
     * Relabels the unit without rescaling the axis values.
     */
    public BeaconGyroscopeData setUnitType(GyroscopeData.UnitType unitType) {
        this.unitType = unitType;
        return this;
    }
}
