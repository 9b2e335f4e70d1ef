package com.zalrilix.routeline_animations.models;

/**
 * Value type whose implementation AutoValue_RoutelineAnimation generates; it declares the properties that class implements.
 */
public abstract class RoutelineAnimation {
    public abstract String id();

    public abstract Double duration();

    public abstract RoutelineEntity to();

    public abstract boolean removeOnComplete();
}
