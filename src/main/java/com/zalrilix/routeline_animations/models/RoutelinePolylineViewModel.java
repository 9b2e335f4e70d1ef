/*
 * Describes a route polyline for display as an ordered list of locations plus a reroute flag, and
 * compares two such models with location tolerance instead of exact equality.
 */
package com.zalrilix.routeline_animations.models;

import latlng.LatLngUtils;

import com.google.auto.value.AutoValue;
import com.zalrilix.android.location.UberLatLng;

import java.util.List;

@AutoValue
public abstract class RoutelinePolylineViewModel extends RoutelineEntity {
    public static RoutelinePolylineViewModel create(List<UberLatLng> locations, boolean isReroute) {
        return new AutoValue_RoutelinePolylineViewModel(locations, isReroute);
    }

    public abstract List<UberLatLng> locations();

    public abstract boolean reroute();

    @Override
    public boolean isApproximatelyEqual(RoutelineEntity other) {
        RoutelinePolylineViewModel otherVm;
        // Another subtype, a different reroute flag or a different point count makes them unequal
        // before any location is compared.
        if (!(other instanceof RoutelinePolylineViewModel)
                || reroute() != (otherVm = (RoutelinePolylineViewModel) other).reroute()
                || locations().size() != otherVm.locations().size()) {
            return false;
        }
        // Points are compared pairwise in order, so the same points reversed are not approximately
        // equal.
        for (int i = 0; i < locations().size(); i++) {
            if (!LatLngUtils.locationsApproximatelyEqual(locations().get(i), otherVm.locations().get(i))) {
                return false;
            }
        }
        return true;
    }
}
