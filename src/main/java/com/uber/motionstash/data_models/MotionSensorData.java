/*
 * Holds a three-axis sample; the two timestamps go to BaseSensorData. The setters return this, so
 * calls chain, as in data.setX(1f).setY(2f). The return type is MotionSensorData, not the
 * subclass.
 */
package com.uber.motionstash.data_models;

/**
 * A three-axis motion sample (accelerometer, gyroscope): the common timestamps and the x, y and z
 * values.
 */
public abstract class MotionSensorData extends BaseSensorData {

    /**
     * The axes are protected and not final, so subclasses and the setters can change them after
     * construction.
     */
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
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    public MotionSensorData setX(float x) {
        this.x = x;
        return this;
    }

    public MotionSensorData setY(float y) {
        this.y = y;
        return this;
    }

    public MotionSensorData setZ(float z) {
        this.z = z;
        return this;
    }
}
