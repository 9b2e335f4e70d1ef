package com.zalrilix.routeline_animations.models;

/**
 * Value type whose implementation AutoValue_RoutelineAgentPosition generates; it declares the properties that class implements.
 */
public abstract class RoutelineAgentPosition {
    public static RoutelineAgentPosition create(int edgeIndex, Double edgeRatio, Double heading) {
        return new AutoValue_RoutelineAgentPosition(edgeIndex, edgeRatio, heading);
    }

    public abstract int edgeIndex();

    public abstract Double edgeRatio();

    public abstract Double heading();
}
