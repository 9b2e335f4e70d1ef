/*
 * Holds a latitude and longitude as a value type whose doubles are compared bit by bit.
 */
package com.uber.reporter.model.internal;

import java.util.Objects;

/** A reported location: latitude and longitude in degrees. */
public final class ReportedLatLng {
  private final double lat;
  private final double lng;

  public ReportedLatLng(double lat, double lng) {
    this.lat = lat;
    this.lng = lng;
  }

  public double lat() {
    return lat;
  }

  public double lng() {
    return lng;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ReportedLatLng)) {
      return false;
    }
    ReportedLatLng that = (ReportedLatLng) o;
    // Double.compare differs from == in two cases: it treats NaN as equal to NaN, and 0.0 as
    // different from -0.0. This matches the Double hashing done through Objects.hash.
    return Double.compare(lat, that.lat) == 0 && Double.compare(lng, that.lng) == 0;
  }

  @Override
  public int hashCode() {
    return Objects.hash(lat, lng);
  }

  @Override
  public String toString() {
    return "ReportedLatLng{lat=" + lat + ", lng=" + lng + "}";
  }
}
