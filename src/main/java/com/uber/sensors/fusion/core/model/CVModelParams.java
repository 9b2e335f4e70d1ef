package com.uber.sensors.fusion.core.model;

/**
 * Implements several basic constants needed for computing predictions and noise for the Newtonian
 * Constant Velocity model.
 *
 */
public class CVModelParams {

    public final double t;
    public final double sgn;
    public final double t3over3;
    public final double t2over2sgnd;

    public CVModelParams(double d) {
        // Only the magnitude is kept in t, so the variance terms t3over3 and t5over20 stay
        // non-negative for backward steps.
        t = Math.abs(d);
        // Math.signum returns -1, 0 or 1, so a zero d makes every signed term zero.
        sgn = Math.signum(d);
        t2over2sgnd = sgn * Math.pow(t, 2.0) / 2; // 2 is position term in generator function
        t3over3 = Math.pow(t, 3.0) / 3; // 3 is position term in noise variance function
    }
}
