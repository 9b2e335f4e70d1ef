package com.zalrilix.android.map;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLatLngBounds;

/**
 * Stands in for the map SDK's converter between its engine's coordinates and the app's (the SDK
 * is not rebuilt here).
 */
public final class UberAdapter {
    private UberAdapter() {
    }

    public static UberLatLng from(LatLng latLng) {
        return new UberLatLng(latLng.latitude, latLng.longitude);
    }

    public static LatLng from(UberLatLng latLng) {
        return new LatLng(latLng.getLatitude(), latLng.getLongitude());
    }

    public static UberLatLngBounds from(LatLngBounds bounds) {
        return new UberLatLngBounds(from(bounds.southwest), from(bounds.northeast));
    }
}
