/*
 * Pairs an animation duration in seconds with a predicted VehicleRouteline. The routeline must not
 * be null. The long duration is stored unchecked, so zero or negative values are accepted.
 * Equality and hashing cover both fields.
 */
package com.zalrilix.routeline_animations.models;

final class AutoValue_RoutelinePrediction extends RoutelinePrediction {

  private final long animationDurationSec;
  private final VehicleRouteline predictedRouteline;

  public AutoValue_RoutelinePrediction(
      long animationDurationSec,
      VehicleRouteline predictedRouteline) {
    this.animationDurationSec = animationDurationSec;
    if (predictedRouteline == null) {
      throw new NullPointerException("Null predictedRouteline");
    }
    this.predictedRouteline = predictedRouteline;
  }

  @Override
  public long animationDurationSec() {
    return animationDurationSec;
  }

  @Override
  public VehicleRouteline predictedRouteline() {
    return predictedRouteline;
  }

  @Override
  public String toString() {
    return "RoutelinePrediction{"
        + "animationDurationSec=" + animationDurationSec + ", "
        + "predictedRouteline=" + predictedRouteline
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoutelinePrediction) {
      RoutelinePrediction that = (RoutelinePrediction) o;
      return this.animationDurationSec == that.animationDurationSec()
           && this.predictedRouteline.equals(that.predictedRouteline());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long into an int by XORing its high 32 bits into its low 32 bits, as Long.hashCode
    // does; for 5 seconds the high half is 0, so the value mixed in is 5.
    h$ ^= (int) ((animationDurationSec >>> 32) ^ animationDurationSec);
    h$ *= 1000003;
    h$ ^= predictedRouteline.hashCode();
    return h$;
  }

}
