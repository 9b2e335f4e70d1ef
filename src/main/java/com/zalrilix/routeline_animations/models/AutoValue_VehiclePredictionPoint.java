/*
 * Pairs a timestamp in seconds with a distance in meters, both as primitives. Nothing is
 * null-checked or range-checked, so negative values are accepted as given.
 */
package com.zalrilix.routeline_animations.models;

final class AutoValue_VehiclePredictionPoint extends VehiclePredictionPoint {

  private final long timeStampInSec;
  private final double distanceInMeters;

  public AutoValue_VehiclePredictionPoint(
      long timeStampInSec,
      double distanceInMeters) {
    this.timeStampInSec = timeStampInSec;
    this.distanceInMeters = distanceInMeters;
  }

  @Override
  public long timeStampInSec() {
    return timeStampInSec;
  }

  @Override
  public double distanceInMeters() {
    return distanceInMeters;
  }

  @Override
  public String toString() {
    return "VehiclePredictionPoint{"
        + "timeStampInSec=" + timeStampInSec + ", "
        + "distanceInMeters=" + distanceInMeters
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VehiclePredictionPoint) {
      VehiclePredictionPoint that = (VehiclePredictionPoint) o;
      // The double is compared by its bit pattern rather than with ==, so NaN equals NaN and 0.0
      // differs from -0.0, keeping equals consistent with the bit-based hashCode.
      return this.timeStampInSec == that.timeStampInSec()
           && Double.doubleToLongBits(this.distanceInMeters) == Double.doubleToLongBits(that.distanceInMeters());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((timeStampInSec >>> 32) ^ timeStampInSec);
    h$ *= 1000003;
    // Takes the double's 64 raw bits and folds them into an int by XORing the high half into the
    // low half, the same way Double.hashCode does.
    h$ ^= (int) ((Double.doubleToLongBits(distanceInMeters) >>> 32) ^ Double.doubleToLongBits(distanceInMeters));
    return h$;
  }

}
