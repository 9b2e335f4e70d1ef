package com.zalrilix.routeline_animations.models;

import com.zalrilix.android.location.UberLatLng;

/**
 * A vehicle on its waypoint route: where on the route and on the map it is, when it was seen, and
 * its ETA to the waypoint. The value is {@link AutoValue_VehicleRouteline}.
 */
public abstract class VehicleRouteline {

    public abstract WaypointRoute waypointRoute();

    public abstract RoutelineAgentPosition vehiclePosition();

    public abstract UberLatLng vehicleLocation();

    public abstract Long systemTimestampMs();

    public abstract Long vehicleTimestampMs();

    public abstract Integer etaToWaypoint();
}
