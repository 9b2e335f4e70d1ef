package com.uber.sensors.fusion.core.model;

/**
 * Implements several basic constants needed for computing predictions and noise for the Newtonian
 * Constant Acceleration model.
 *
 */
public class CAModelParams extends CVModelParams {

    /**
     * Signed t^4/8 term; with d = -2, t = 2 and sgn = -1, so this is -2.
     */
    public final double t4over8sgnd;
    public final double t3over6;
    public final double t5over20;

    /**
     * The sign of d ends up only in the "sgnd" terms; t and the other powers come from |d|.
     */
    public CAModelParams(double d) {
        super(d);

        // 8 for position term in generator function
        t4over8sgnd = sgn * Math.pow(t, 4) / 8;

        // t^3 / 6, derived from t3over3 of the base class
        t3over6 = t3over3 / 2;

        // 5/20 for position term in noise variance function
        t5over20 = Math.pow(t, 5) / 20;
    }
}
