package com.zalrilix.android.map;

/**
 * Stands in for the map SDK's engine bounds (the native map engine is not rebuilt here): the
 * south-west and north-east corners.
 */
public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
