package com.zalrilix.classification.core.performance_level;

/**
 * How capable the device is: its tier (high or low end) and its year class.
 */
public interface DevicePerformanceLevel {

    boolean isHighEndDevice();

    boolean isLowEndDevice();

    int getYearClass();
}
