/*
 * Holds an optional latitude and longitude pair as boxed Doubles. The pair is built through the
 * nested Builder with no checks, so either coordinate may be null.
 */
package com.uber.reporter.model.data;

import com.google.gson.annotations.SerializedName;

final class AutoValue_DeliveryLocation extends DeliveryLocation {

  private final Double lat;
  private final Double lng;

  private AutoValue_DeliveryLocation(
      Double lat,
      Double lng) {
    this.lat = lat;
    this.lng = lng;
  }

  @SerializedName("lat")
  @Override
  public Double lat() {
    return lat;
  }

  @SerializedName("lng")
  @Override
  public Double lng() {
    return lng;
  }

  @Override
  public String toString() {
    return "DeliveryLocation{"
        + "lat=" + lat + ", "
        + "lng=" + lng
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeliveryLocation) {
      DeliveryLocation that = (DeliveryLocation) o;
      // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
      // Double.hashCode follows the same rule, which keeps equals and hashCode consistent.
      return ((this.lat == null) ? (that.lat() == null) : this.lat.equals(that.lat()))
           && ((this.lng == null) ? (that.lng() == null) : this.lng.equals(that.lng()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (lat == null) ? 0 : this.lat.hashCode();
    h$ *= 1000003;
    h$ ^= (lng == null) ? 0 : this.lng.hashCode();
    return h$;
  }

  static final class Builder extends DeliveryLocation.Builder {
    private Double lat;
    private Double lng;
    Builder() {
    }
    @Override
    public DeliveryLocation.Builder setLat(Double lat) {
      this.lat = lat;
      return this;
    }
    @Override
    public DeliveryLocation.Builder setLng(Double lng) {
      this.lng = lng;
      return this;
    }
    @Override
    public DeliveryLocation build() {
      // A builder on which neither setter was called yields a location whose lat and lng are both
      // null.
      return new AutoValue_DeliveryLocation(
          this.lat,
          this.lng);
    }
  }

}
