package com.zalrilix.routeline_animations.models;

/**
 * Value type whose implementation AutoValue_VehiclePredictionPoint generates; it declares the properties that class implements.
 */
public abstract class VehiclePredictionPoint {
    public abstract long timeStampInSec();

    public abstract double distanceInMeters();
}
