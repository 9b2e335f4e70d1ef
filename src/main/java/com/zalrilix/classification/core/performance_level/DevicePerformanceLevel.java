package com.zalrilix.classification.core.performance_level;

/**
 * How capable the device is: its tier (high or low end) and its year class.
 */
public interface DevicePerformanceLevel {

    boolean isHighEndDevice();

    boolean isLowEndDevice();

    int getYearClass();

    /** The tier's name, LOW_END, MID_RANGE or HIGH_END, from the two tier flags. */
    default String getLevel() {
        return isHighEndDevice() ? "HIGH_END" : isLowEndDevice() ? "LOW_END" : "MID_RANGE";
    }

    /** The classifier's score of the device; none is known at this level. */
    default Double getScore() {
        return null;
    }
}
