package com.zalrilix.routeline_animations.models;

/**
 * Value type whose implementation AutoValue_RoutelineAgentPosition generates; it declares the properties that class implements.
 */
public abstract class RoutelineAgentPosition {
    public abstract int edgeIndex();

    public abstract Double edgeRatio();

    public abstract Double heading();
}
