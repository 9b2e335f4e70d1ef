package com.zalrilix.routeline_animations.models;

/**
 * Something a routeline animation moves to: a vehicle or a polyline. Two entities of a kind
 * that differ only by small amounts count as the same target.
 */
public abstract class RoutelineEntity {
    public abstract boolean isApproximatelyEqual(RoutelineEntity other);
}
