/*
 * Pairs a predicted routeline with an animation duration in seconds and decides whether that
 * prediction may be shown.
 */
package com.zalrilix.routeline_animations.models;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RoutelinePrediction {
    public static RoutelinePrediction create(long animationDurationSec, VehicleRouteline predictedRouteline) {
        return new AutoValue_RoutelinePrediction(animationDurationSec, predictedRouteline);
    }

    public abstract long animationDurationSec();

    public abstract VehicleRouteline predictedRouteline();

    /**
     * Display is allowed when the two routes differ, or when on the same route the predicted
     * vehicle position is not behind the pre-animation one; an identical position is allowed.
     */
    public boolean shouldAllowDisplayOfRouteline(VehicleRouteline preAnimationRouteline) {
        return !predictedRouteline().waypointRoute().equals(preAnimationRouteline.waypointRoute())
                || !preAnimationRouteline.waypointRoute().isGoingBackwards(preAnimationRouteline.vehiclePosition(),
                predictedRouteline().vehiclePosition());
    }
}
