/*
 * Holds a polyline view model made of a list of locations and a reroute flag. The constructor
 * rejects a null list but stores the reference as given, so equality, hashing and toString follow
 * whatever the list contains at the moment they are called.
 */
package com.zalrilix.routeline_animations.models;

import com.zalrilix.android.location.UberLatLng;

import java.util.List;

final class AutoValue_RoutelinePolylineViewModel extends RoutelinePolylineViewModel {

  private final List<UberLatLng> locations;
  private final boolean reroute;

  public AutoValue_RoutelinePolylineViewModel(
      List<UberLatLng> locations,
      boolean reroute) {
    if (locations == null) {
      throw new NullPointerException("Null locations");
    }
    this.locations = locations;
    this.reroute = reroute;
  }

  @Override
  public List<UberLatLng> locations() {
    return locations;
  }

  @Override
  public boolean reroute() {
    return reroute;
  }

  @Override
  public String toString() {
    return "RoutelinePolylineViewModel{"
        + "locations=" + locations + ", "
        + "reroute=" + reroute
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoutelinePolylineViewModel) {
      RoutelinePolylineViewModel that = (RoutelinePolylineViewModel) o;
      // List.equals compares elements pairwise in order, so the same points in a different order
      // make an unequal view model.
      return this.locations.equals(that.locations())
           && this.reroute == that.reroute();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= locations.hashCode();
    h$ *= 1000003;
    h$ ^= reroute ? 1231 : 1237;
    return h$;
  }

}
