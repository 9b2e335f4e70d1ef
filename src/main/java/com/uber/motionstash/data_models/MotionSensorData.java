package com.uber.motionstash.data_models;

/** A three-axis motion sample (accelerometer or gyroscope): x, y and z in the sample's unit. */
public abstract class MotionSensorData extends BaseSensorData {
    protected float x;
    protected float y;
    protected float z;

    public MotionSensorData(long elapsedRealtimeNanos, long epochMillis, float x, float y, float z) {
        super(elapsedRealtimeNanos, epochMillis);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public float getZ() {
        return this.z;
    }
}
