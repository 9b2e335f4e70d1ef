package com.zalrilix.android.map;

import com.zalrilix.android.location.UberLatLng;

import java.util.List;

/**
 * What a polygon on the map is drawn from: its outline, fill and stroke.
 */
public final class PolygonModel {
    private final List<UberLatLng> points;
    private final int fillColor;
    private final int strokeColor;

    public PolygonModel(final List<UberLatLng> points, final int fillColor, final int strokeColor) {
        this.points = points;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }
}
