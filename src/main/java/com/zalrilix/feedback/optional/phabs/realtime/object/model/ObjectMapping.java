/*
 * Writable mapping model grouping a city, a country, a map provider name and a list of Location
 * entries; create returns a Shape_ObjectMapping for callers to fill through the setters.
 */
package com.zalrilix.feedback.optional.phabs.realtime.object.model;

import com.zalrilix.feedback.optional.phabs.realtime.model.Location;
import com.zalrilix.feedback.optional.phabs.realtime.model.Mapping;
import com.zalrilix.shape.Shape;

import java.util.List;

/**
 * {@link Mapping} model
 */
@Shape
public abstract class ObjectMapping implements Mapping {

    public static ObjectMapping create() {
        return new Shape_ObjectMapping();
    }

    public abstract void setCity(String city);

    public abstract void setCountry(String country);

    public abstract void setLocations(List<Location> locations);

    public abstract void setMapProvider(String mapProvider);
}
