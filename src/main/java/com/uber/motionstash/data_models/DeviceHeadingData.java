/*
 * Records a device heading with its accuracy and a conservative error bound, timestamped in
 * elapsed-realtime nanoseconds and epoch milliseconds. It stands apart from the BaseSensorData
 * hierarchy and has no sensor type.
 */
package com.uber.motionstash.data_models;

public class DeviceHeadingData {

  private float accuracy;
  private float conservativeHeadingErrorDegrees;
  private long elapsedRealtimeNanos;
  private long epochMillis;
  private float heading;

  public DeviceHeadingData() {
    this(0, 0, 0.0F, 0.0F, 0.0F);
  }

  /**
   * Delegates to the four-argument constructor, which zeroes the error bound, and then overwrites
   * that bound.
   */
  public DeviceHeadingData(long elapsedRealtimeNanos, long epochMillis, float heading,
      float accuracy, float conservativeHeadingErrorDegrees) {
    this(elapsedRealtimeNanos, epochMillis, heading, accuracy);
    this.conservativeHeadingErrorDegrees = conservativeHeadingErrorDegrees;
  }

  public DeviceHeadingData(long elapsedRealtimeNanos, long epochMillis, float heading,
      float accuracy) {
    this.heading = heading;
    this.accuracy = accuracy;
    this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    this.epochMillis = epochMillis;
    conservativeHeadingErrorDegrees = 0F;
  }

  public float getAccuracy() {
    return accuracy;
  }

  public float getConservativeHeadingErrorDegrees() {
    return conservativeHeadingErrorDegrees;
  }

  public long getElapsedRealtimeNanos() {
    return elapsedRealtimeNanos;
  }

  public long getEpochMillis() {
    return epochMillis;
  }

  public float getHeading() {
    return heading;
  }

  public boolean isValidAccuracy() {
    return !Float.isNaN(accuracy) && !Float.isInfinite(accuracy);
  }

  /**
   * Rejects only NaN and infinities; a value such as 720 or -90 still counts as valid, because no
   * range is checked. isValidAccuracy applies the same rule.
   */
  public boolean isValidHeading() {
    return !Float.isNaN(heading) && !Float.isInfinite(heading);
  }

  public void setHeading(float heading) {
    this.heading = heading;
  }
}
