/*
 * Describes a car marker as read-only values: its position, vehicle type, heading, scale and scale
 * mode, zoom range, an optional body color and a url. @JsonClass asks Moshi to supply the JSON
 * adapter.
 */
package com.zalrilix.android.map;

import app.map.CoordinateSpace;
import app.map.VehicleType;

import com.squareup.moshi.JsonClass;
import com.zalrilix.android.location.UberLatLng;

@JsonClass(generateAdapter = true)
public abstract class CarMarkerModel {
    public abstract Integer bodyColor();

    public abstract double heading();

    public abstract double maxZoom();

    public abstract double minZoom();

    public abstract UberLatLng position();

    public abstract double scale();

    public abstract CoordinateSpace scaleMode();

    public abstract VehicleType type();

    public abstract String url();

    public static abstract class Builder {
    }
}
