/*
 * Writable location model: create returns a Shape_ObjectLocation, and the setters fill accuracy,
 * latitude and longitude as doubles and a long timestamp.
 */
package com.zalrilix.feedback.optional.phabs.realtime.object.model;

import com.zalrilix.feedback.optional.phabs.realtime.model.Location;
import com.zalrilix.shape.Shape;

@Shape
public abstract class ObjectLocation implements Location {

    public static ObjectLocation create() {
        return new Shape_ObjectLocation();
    }

    public abstract void setAccuracy(double accuracy);

    public abstract void setLat(double lat);

    public abstract void setLon(double lon);

    public abstract void setTimestamp(long timestamp);
}
