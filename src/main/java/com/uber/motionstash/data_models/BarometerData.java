/*
 * Holds one barometric pressure reading in millibar together with the two timestamps from
 * BaseSensorData.
 */
package com.uber.motionstash.data_models;

import java.util.Locale;

public class BarometerData
extends BaseSensorData {
    /**
     * These bounds are in millibar; the constructors and setter do not check against them.
     */
    public static final float MAX_VALUE_IN_MILLIBAR = 1350.0f;
    public static final float MIN_VALUE_IN_MILLIBAR = 700.0f;
    private float pressureInMillibar;

    public BarometerData() {
        this(0L, 0L, 0.0f);
    }

    public BarometerData(long elapsedRealtimeNanos, long epochMillis, float pressureInMillibar) {
        super(elapsedRealtimeNanos, epochMillis);
        this.pressureInMillibar = pressureInMillibar;
    }

    public float getPressureInMillibar() {
        return this.pressureInMillibar;
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.BAROMETER;
    }

    public BarometerData setPressureInMillibar(float pressureInMillibar) {
        this.pressureInMillibar = pressureInMillibar;
        return this;
    }

    @Override
    public String toString() {
        // Formatting uses the default locale, so 1013.25 prints as 1013.250000 in an English
        // locale but with a comma separator in locales such as German.
        return String.format(Locale.getDefault(), "%.6f", Float.valueOf(this.pressureInMillibar));
    }
}
