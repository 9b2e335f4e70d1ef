/*
 * Describes the vehicle marker as a location and a heading, compared with tolerance rather than
 * exactly.
 */
package com.zalrilix.routeline_animations.models;

import latlng.LatLngUtils;

import com.google.auto.value.AutoValue;
import com.zalrilix.android.location.UberLatLng;

@AutoValue
public abstract class RoutelineVehicleViewModel extends RoutelineEntity {
    public static RoutelineVehicleViewModel create(UberLatLng location, Double heading) {
        return new AutoValue_RoutelineVehicleViewModel(location, heading);
    }

    public abstract UberLatLng location();

    public abstract Double heading();

    @Override
    public boolean isApproximatelyEqual(RoutelineEntity other) {
        // Any other RoutelineEntity subtype is never approximately equal to a vehicle.
        if (!(other instanceof RoutelineVehicleViewModel)) {
            return false;
        }
        RoutelineVehicleViewModel otherVm = (RoutelineVehicleViewModel) other;
        // Both location and heading must be within the tolerances that LatLngUtils applies.
        return LatLngUtils.locationsApproximatelyEqual(location(), otherVm.location())
                && LatLngUtils.valuesApproximatelyEqual(heading(), otherVm.heading());
    }
}
