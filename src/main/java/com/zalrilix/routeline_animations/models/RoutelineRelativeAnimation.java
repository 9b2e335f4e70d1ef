package com.zalrilix.routeline_animations.models;

/**
 * Value type whose implementation AutoValue_RoutelineRelativeAnimation generates; it declares the properties that class implements.
 */
public abstract class RoutelineRelativeAnimation {
    public abstract String id();

    public abstract Double relativeStartTime();

    public abstract Double relativeDuration();

    public abstract RoutelineEntity to();

    public abstract boolean removeOnComplete();
}
