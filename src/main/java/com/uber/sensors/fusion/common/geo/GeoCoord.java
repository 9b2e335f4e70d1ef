/*
 * Stores a latitude and longitude in degrees plus an altitude in meters, and serializes them in a
 * compact Externalizable layout. Instances come from fromLatLonAlt or copy, since only altitude
 * has a setter; distanceTo gives a flat approximation converted to meters by GeoDistance.
 * writeExternal and readExternal must agree on order: lat, lon, an altitude-present flag, then the
 * altitude if set. The static validationEnabled switch, shared by all instances, makes both
 * directions reject coordinates that fail isValid.
 */
package com.uber.sensors.fusion.common.geo;

import geo.GeoDistance;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Objects;

import javax.annotation.Nonnull;

public class GeoCoord implements Externalizable {

  public static final double ZERO = 0.0;
  /** When set, invalid coordinates are rejected during serialization and deserialization. */
  public static boolean validationEnabled;

  private double lat;
  private double lon;
  private double alt;

  public GeoCoord() {}

  /**
   * The argument is ignored; every field stays 0.0, as with the no-arg constructor.
   */
  public GeoCoord(int ignored) {}

  public static GeoCoord fromLatLonAlt(double latDeg, double lonDeg, double altMeters) {
    final GeoCoord result = new GeoCoord();
    result.lat = latDeg;
    result.lon = lonDeg;
    result.alt = altMeters;
    return result;
  }

  public final double getAlt() {
    return alt;
  }

  /**
   * Approximate distance to another geo coordinate, scaling the longitude difference by the cosine
   * of the mean latitude.
   *
   * @param other the other geo coordinate
   * @return distance in meters
   */
  public final double distanceTo(@Nonnull GeoCoord other) {
    // Example: two points at latitude 60 give cos 0.5, so a 0.2-degree longitude gap counts as 0.1
    // degrees before hypot.
    final double cos = Math.cos(Math.toRadians((lat + other.lat) * 0.5));
    final double deltaLat = other.lat - lat;
    final double deltaLon = (other.lon - lon) * cos;
    final double degrees = Math.hypot(deltaLat, deltaLon);
    return GeoDistance.toMeters(degrees);
  }

  public final GeoCoord copy() {
    final GeoCoord result = new GeoCoord();
    result.lat = lat;
    result.lon = lon;
    result.alt = alt;
    return result;
  }

  public final double getLat() {
    return lat;
  }

  public final double getLon() {
    return lon;
  }

  public final void setAlt(double alt) {
    this.alt = alt;
  }

  /**
   * A latitude or longitude of exactly 0.0 is invalid, so points on the equator or prime meridian
   * fail; NaN also fails because every comparison with NaN is false.
   */
  public final boolean isValid() {
    return lat != ZERO
        && lon != ZERO
        && -90.0 <= lat
        && lat <= 90.0
        && -180.0 <= lon
        && lon <= 180.0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final GeoCoord geoCoord = (GeoCoord) o;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==; the
    // boxed Doubles in hashCode follow the same rules.
    return Double.compare(geoCoord.lat, lat) == 0
        && Double.compare(geoCoord.lon, lon) == 0
        && Double.compare(geoCoord.alt, alt) == 0;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(lat, lon, alt);
  }

  @Override
  public final void readExternal(@Nonnull ObjectInput in) throws IOException {
    lat = in.readDouble();
    lon = in.readDouble();
    final double alt;
    // The flag comes from writeExternal; when it is false no altitude was written, so 0.0 is
    // restored.
    if (in.readBoolean()) {
      alt = in.readDouble();
    } else {
      alt = ZERO;
    }
    this.alt = alt;

    // Validation runs after all fields are read, so the stream is already past this coordinate
    // when the exception is thrown.
    if (validationEnabled && !isValid()) {
      throw new IllegalStateException("Deserialized invalid coordinate: " + this);
    }
  }

  @Override
  public final String toString() {
    final String latStr = String.format("%.7f", lat);
    final String lonStr = String.format("%.7f", lon);
    final String altStr;

    // Example: lat 1.5, lon 2, alt 0 prints {lat=1.5000000,lon=2.0000000}; alt 12.3 appends
    // ,alt=12.30, with the decimal separator following the default locale.
    if (alt == ZERO || !Double.isFinite(alt)) {
      altStr = "";
    } else {
      altStr = ",alt=" + String.format("%.2f", alt);
    }
    return "{" + "lat=" + latStr + ",lon=" + lonStr + altStr + "}";
  }

  @Override
  public final void writeExternal(@Nonnull ObjectOutput out) throws IOException {
    if (validationEnabled && !isValid()) {
      throw new UnsupportedOperationException("Cannot serialize invalid coordinate: " + this);
    }
    out.writeDouble(lat);
    out.writeDouble(lon);
    // A zero altitude is sent as a false flag only, saving eight bytes; NaN is not equal to zero,
    // so it is written in full.
    final boolean withAltitude = alt != ZERO;
    out.writeBoolean(withAltitude);
    if (withAltitude) {
      out.writeDouble(alt);
    }
  }
}
