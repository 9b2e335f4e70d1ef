/*
 * Holds the two control points of a cubic Bézier curve as x1, y1, x2, y2. create returns a
 * CubicBezierPoints instance built from those four values.
 */
package com.zalrilix.android.map;

import app.map.CubicBezierPoints;

public abstract class ControlPoints {
    public static ControlPoints create(double x1, double y1, double x2, double y2) {
        return new CubicBezierPoints(x1, y1, x2, y2);
    }

    public abstract double x1();

    public abstract double x2();

    public abstract double y1();

    public abstract double y2();
}
