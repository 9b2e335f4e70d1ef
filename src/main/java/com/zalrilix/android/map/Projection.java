package com.zalrilix.android.map;

import android.graphics.Point;

import com.zalrilix.android.location.UberLatLng;

/** Maps map coordinates onto the screen of the map view shown. */
public interface Projection {

    double metersPerPixelAtCoordinate(UberLatLng latLng);

    Point toScreenLocation(UberLatLng latLng);
}
