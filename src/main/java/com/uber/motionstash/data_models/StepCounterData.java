/*
 * Carries a single step count with the base timestamps; its setter returns the instance for
 * chaining and toString prints only the count.
 */
package com.uber.motionstash.data_models;

import java.util.Locale;

public class StepCounterData extends BaseSensorData {

    private int stepCount;

    public StepCounterData() {
        this(0, 0, 0);
    }

    public StepCounterData(long elapsedRealtimeNanos, long epochMillis, int stepCount) {
        super(elapsedRealtimeNanos, epochMillis);
        this.stepCount = stepCount;
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.STEP_COUNTER;
    }

    public int getStepCount() {
        return stepCount;
    }

    /**
     * Returns the same instance so the call can be chained.
     */
    public StepCounterData setStepCount(int stepCount) {
        this.stepCount = stepCount;
        return this;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "%d", stepCount);
    }
}
