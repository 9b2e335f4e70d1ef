/*
 * Holds an immutable edge that joins a start location to an end location and carries its length.
 * The constructor rejects null for each of the three fields. Because null can never get in, equals
 * and hashCode call the fields directly. equals accepts any Edge whose accessors return equal
 * values.
 */
package com.zalrilix.routeline_animations.models;

import com.zalrilix.android.location.UberLatLng;

final class AutoValue_Edge extends Edge {

  private final UberLatLng start;
  private final UberLatLng end;
  private final Double length;

  public AutoValue_Edge(
      UberLatLng start,
      UberLatLng end,
      Double length) {
    if (start == null) {
      throw new NullPointerException("Null start");
    }
    this.start = start;
    if (end == null) {
      throw new NullPointerException("Null end");
    }
    this.end = end;
    if (length == null) {
      throw new NullPointerException("Null length");
    }
    this.length = length;
  }

  @Override
  public UberLatLng start() {
    return start;
  }

  @Override
  public UberLatLng end() {
    return end;
  }

  @Override
  public Double length() {
    return length;
  }

  @Override
  public String toString() {
    return "Edge{"
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "length=" + length
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Edge) {
      Edge that = (Edge) o;
      // length is a boxed Double, so it is compared with Double.equals: 0.0 and -0.0 differ and
      // NaN equals NaN, unlike a primitive == test.
      return this.start.equals(that.start())
           && this.end.equals(that.end())
           && this.length.equals(that.length());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XORing in its hash, so swapping
    // start and end generally changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= start.hashCode();
    h$ *= 1000003;
    h$ ^= end.hashCode();
    h$ *= 1000003;
    h$ ^= length.hashCode();
    return h$;
  }

}
