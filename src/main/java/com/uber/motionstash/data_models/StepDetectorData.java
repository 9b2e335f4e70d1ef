package com.uber.motionstash.data_models;

/**
 * A record of one detected step; the sample carries only its timestamps.
 */
public class StepDetectorData extends BaseSensorData {

    public StepDetectorData() {
        this(0, 0);
    }

    public StepDetectorData(long elapsedRealtimeNanos, long epochMillis) {
        super(elapsedRealtimeNanos, epochMillis);
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.STEP_DETECTOR;
    }
}
