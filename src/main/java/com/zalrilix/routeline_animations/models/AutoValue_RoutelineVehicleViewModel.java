/*
 * Holds an immutable location and heading for a vehicle view model, and both must be non-null.
 * equals and hashCode rely on the equals and hashCode of the location and of the boxed Double
 * heading.
 */
package com.zalrilix.routeline_animations.models;

import com.zalrilix.android.location.UberLatLng;

final class AutoValue_RoutelineVehicleViewModel extends RoutelineVehicleViewModel {

  private final UberLatLng location;
  private final Double heading;

  public AutoValue_RoutelineVehicleViewModel(
      UberLatLng location,
      Double heading) {
    if (location == null) {
      throw new NullPointerException("Null location");
    }
    this.location = location;
    if (heading == null) {
      throw new NullPointerException("Null heading");
    }
    this.heading = heading;
  }

  @Override
  public UberLatLng location() {
    return location;
  }

  @Override
  public Double heading() {
    return heading;
  }

  @Override
  public String toString() {
    return "RoutelineVehicleViewModel{"
        + "location=" + location + ", "
        + "heading=" + heading
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoutelineVehicleViewModel) {
      RoutelineVehicleViewModel that = (RoutelineVehicleViewModel) o;
      // The heading is compared with Double.equals, so 0.0 and -0.0 count as different headings.
      return this.location.equals(that.location())
           && this.heading.equals(that.heading());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Mixes the location hash first and then the heading hash, each time multiplying by 1000003
    // before the XOR.
    h$ ^= location.hashCode();
    h$ *= 1000003;
    h$ ^= heading.hashCode();
    return h$;
  }

}
