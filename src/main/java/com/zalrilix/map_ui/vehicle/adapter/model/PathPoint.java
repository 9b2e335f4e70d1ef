/*
 * Describes a point on a path carrying latitude, longitude, course and an epoch value; create
 * fills a Shape_PathPoint through chained setters, which each return the same instance.
 */
package com.zalrilix.map_ui.vehicle.adapter.model;

import com.zalrilix.shape.Shape;

@Shape
public abstract class PathPoint {

    public static PathPoint create(double latitude, double longitude, double course, long epoch) {
        return new Shape_PathPoint().setLatitude(latitude).setLongitude(longitude)
                .setCourse(course).setEpoch(epoch);
    }

    public abstract double getCourse();

    public abstract long getEpoch();

    public abstract double getLatitude();

    public abstract double getLongitude();

    public abstract PathPoint setCourse(double d);

    public abstract PathPoint setEpoch(long j);

    public abstract PathPoint setLatitude(double d);

    public abstract PathPoint setLongitude(double d);
}
