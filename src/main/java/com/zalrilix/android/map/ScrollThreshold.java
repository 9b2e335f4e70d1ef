package com.zalrilix.android.map;

import app.map.PolygonHolder;

import java.util.List;

/**
 * A multi-polygon: several polygons on the map that answer a tap as one.
 */
public final class ScrollThreshold {
    private final List<PolygonHolder> polygons;

    public ScrollThreshold(final List<PolygonHolder> polygons) {
        this.polygons = polygons;
    }

    public final boolean contains(final PolygonHolder polygon) {
        return this.polygons.contains(polygon);
    }
}
