/*
 * Represents an ellipse given by two radii, with helpers for the angle and the height at a point;
 * create builds a Shape_Oval through chained setters.
 */
package com.zalrilix.map_ui.arc.model;

import com.zalrilix.shape.Shape;

@Deprecated
@Shape
public abstract class Oval {

    public static Oval create(double majorRadius, double minorRadius) {
        return new Shape_Oval().setMajorRadius(majorRadius).setMinorRadius(minorRadius);
    }

    public double getAngle(double x, double y) {
        // Returns an angle in degrees from atan2; e.g. radii 2 and 1 at (1, 1) give atan2(2, 1) ≈
        // 63.4.
        return Math.toDegrees(Math.atan2(getMajorRadius() * y, getMinorRadius() * x));
    }

    public abstract double getMajorRadius();

    public abstract double getMinorRadius();

    public double getY(double x) {
        double minorRadius = getMinorRadius();
        double majorRad2 = Math.pow(getMajorRadius(), 2.0d);
        // Gives the upper-half y for x; e.g. radii 2 and 1 at x = 1 give 0.866, and any |x| beyond
        // the major radius gives NaN.
        return Math.sqrt(1.0d - (Math.pow(x, 2.0d) / majorRad2)) * minorRadius;
    }

    public abstract Oval setMajorRadius(double d);

    public abstract Oval setMinorRadius(double d);
}
