/*
 * Holds an immutable snapshot of a vehicle on a route. It keeps the WaypointRoute, the vehicle's
 * position along it as a RoutelineAgentPosition, and its location. It also keeps three optional
 * values: a system timestamp and a vehicle timestamp in milliseconds, and an ETA to the waypoint.
 * The constructor checks only the first three fields for null, so the last three may be absent.
 * equals and hashCode treat a null optional as matching only another null, and hash it as 0.
 */
package com.zalrilix.routeline_animations.models;

import com.zalrilix.android.location.UberLatLng;

final class AutoValue_VehicleRouteline extends VehicleRouteline {

  private final WaypointRoute waypointRoute;
  private final RoutelineAgentPosition vehiclePosition;
  private final UberLatLng vehicleLocation;
  private final Long systemTimestampMs;
  private final Long vehicleTimestampMs;
  private final Integer etaToWaypoint;

  public AutoValue_VehicleRouteline(
      WaypointRoute waypointRoute,
      RoutelineAgentPosition vehiclePosition,
      UberLatLng vehicleLocation,
      Long systemTimestampMs,
      Long vehicleTimestampMs,
      Integer etaToWaypoint) {
    if (waypointRoute == null) {
      throw new NullPointerException("Null waypointRoute");
    }
    this.waypointRoute = waypointRoute;
    if (vehiclePosition == null) {
      throw new NullPointerException("Null vehiclePosition");
    }
    this.vehiclePosition = vehiclePosition;
    if (vehicleLocation == null) {
      throw new NullPointerException("Null vehicleLocation");
    }
    this.vehicleLocation = vehicleLocation;
    // The three optional fields are boxed and stored without checks, so any caller that unboxes
    // them must handle null first.
    this.systemTimestampMs = systemTimestampMs;
    this.vehicleTimestampMs = vehicleTimestampMs;
    this.etaToWaypoint = etaToWaypoint;
  }

  @Override
  public WaypointRoute waypointRoute() {
    return waypointRoute;
  }

  @Override
  public RoutelineAgentPosition vehiclePosition() {
    return vehiclePosition;
  }

  @Override
  public UberLatLng vehicleLocation() {
    return vehicleLocation;
  }

  @Override
  public Long systemTimestampMs() {
    return systemTimestampMs;
  }

  @Override
  public Long vehicleTimestampMs() {
    return vehicleTimestampMs;
  }

  @Override
  public Integer etaToWaypoint() {
    return etaToWaypoint;
  }

  @Override
  public String toString() {
    return "VehicleRouteline{"
        + "waypointRoute=" + waypointRoute + ", "
        + "vehiclePosition=" + vehiclePosition + ", "
        + "vehicleLocation=" + vehicleLocation + ", "
        + "systemTimestampMs=" + systemTimestampMs + ", "
        + "vehicleTimestampMs=" + vehicleTimestampMs + ", "
        + "etaToWaypoint=" + etaToWaypoint
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VehicleRouteline) {
      VehicleRouteline that = (VehicleRouteline) o;
      // The required fields are compared directly because they cannot be null. Each optional field
      // goes through a null-aware test, so a null timestamp on one side and a value on the other
      // makes the two unequal.
      return this.waypointRoute.equals(that.waypointRoute())
           && this.vehiclePosition.equals(that.vehiclePosition())
           && this.vehicleLocation.equals(that.vehicleLocation())
           && ((this.systemTimestampMs == null) ? (that.systemTimestampMs() == null) : this.systemTimestampMs.equals(that.systemTimestampMs()))
           && ((this.vehicleTimestampMs == null) ? (that.vehicleTimestampMs() == null) : this.vehicleTimestampMs.equals(that.vehicleTimestampMs()))
           && ((this.etaToWaypoint == null) ? (that.etaToWaypoint() == null) : this.etaToWaypoint.equals(that.etaToWaypoint()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= waypointRoute.hashCode();
    h$ *= 1000003;
    h$ ^= vehiclePosition.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleLocation.hashCode();
    h$ *= 1000003;
    // A null optional adds 0 to the XOR. A null etaToWaypoint and an etaToWaypoint of 0, whose
    // Integer hash is also 0, therefore give the same hash, although equals tells them apart.
    h$ ^= (systemTimestampMs == null) ? 0 : systemTimestampMs.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleTimestampMs == null) ? 0 : vehicleTimestampMs.hashCode();
    h$ *= 1000003;
    h$ ^= (etaToWaypoint == null) ? 0 : etaToWaypoint.hashCode();
    return h$;
  }

}
