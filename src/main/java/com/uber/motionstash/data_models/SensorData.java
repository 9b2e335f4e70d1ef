package com.uber.motionstash.data_models;

/** One recorded sensor sample: its kind and when it was taken (monotonic and wall-clock time). */
public interface SensorData {

    SensorType getSensorType();

    long getElapsedRealtimeNanos();

    long getEpochMillis();
}
