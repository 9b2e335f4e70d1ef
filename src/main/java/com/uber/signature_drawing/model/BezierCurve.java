package com.uber.signature_drawing.model;

/**
 * A cubic Bezier segment of a signature stroke: it runs from the start point to the end point,
 * shaped by two control points.
 */
public final class BezierCurve {
  private final TouchPoint start;
  private final TouchPoint control1;
  private final TouchPoint control2;
  private final TouchPoint end;

  public BezierCurve(TouchPoint start, TouchPoint control1, TouchPoint control2, TouchPoint end) {
    this.start = start;
    this.control1 = control1;
    this.control2 = control2;
    this.end = end;
  }

  /** The first control point. */
  public final TouchPoint a() {
    return control1;
  }

  /** The second control point. */
  public final TouchPoint b() {
    return control2;
  }

  /** The end point. */
  public final TouchPoint c() {
    return end;
  }

  /** The start point. */
  public final TouchPoint d() {
    return start;
  }

  /**
   * An upper bound of the curve's length: the length of its control polygon, start to first
   * control point to second control point to end.
   */
  public final double e() {
    return distance(start, control1) + distance(control1, control2) + distance(control2, end);
  }

  private static double distance(TouchPoint from, TouchPoint to) {
    double dx = to.a() - from.a();
    double dy = to.b() - from.b();
    return Math.sqrt(dx * dx + dy * dy);
  }
}
