package com.uber.motionstash.data_models;

/**
 * One timestamped sensor sample: its monotonic and wall-clock times and the sensor it came from.
 */
public interface SensorData {
    long getElapsedRealtimeNanos();

    long getEpochMillis();

    SensorType getSensorType();
}
