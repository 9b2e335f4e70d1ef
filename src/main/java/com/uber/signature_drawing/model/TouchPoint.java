package com.uber.signature_drawing.model;

/**
 * One point of a signature stroke: where it was touched and when (milliseconds).
 */
public final class TouchPoint {
  private final float x;
  private final float y;
  private final long time;

  public TouchPoint(float x, float y, long time) {
    this.x = x;
    this.y = y;
    this.time = time;
  }

  /** The x coordinate. */
  public final float a() {
    return x;
  }

  /** The y coordinate. */
  public final float b() {
    return y;
  }

  /**
   * Speed from the earlier point to this one, in pixels per millisecond; two points taken in the
   * same millisecond give an infinite or NaN speed, which the caller treats as none.
   */
  public final float c(TouchPoint earlier) {
    float dx = x - earlier.x;
    float dy = y - earlier.y;
    return (float) Math.sqrt(dx * dx + dy * dy) / (time - earlier.time);
  }
}
