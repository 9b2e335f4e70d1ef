/*
 * Writable holder for four identifier strings, for the analytics session, driver, rider and trip;
 * create returns a Shape_ObjectUuids that callers fill through the setters.
 */
package com.zalrilix.feedback.optional.phabs.realtime.object.model;

import com.zalrilix.feedback.optional.phabs.realtime.model.Uuids;
import com.zalrilix.shape.Shape;

@Shape
public abstract class ObjectUuids implements Uuids {

    public static ObjectUuids create() {
        return new Shape_ObjectUuids();
    }

    public abstract void setAnalyticsSessionUuid(String analyticsSessionUuid);

    public abstract void setDriverUuid(String driverUuid);

    public abstract void setRiderUuid(String riderUuid);

    public abstract void setTripUuid(String tripUuid);
}
