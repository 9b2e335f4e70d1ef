package com.uber.sensors.fusion.common.math;

/** Non-negative vector of weights. */
public class Weights extends Vector {

    /**
     * Holds the value 0.0 until something assigns it.
     */
    private double cachedSum;

    public Weights(Vector vector) {
        super(vector);
    }

    // Valid only if every weight is finite and non-negative and at least one is positive.
    @Override
    public final boolean isFinite() {
        boolean isNonzero = false;
        for (int i = 0; i < getSize(); i++) {
            final double value = get(i);
            // The negated comparison also rejects NaN, since every comparison with NaN is false.
            if (!(value >= 0) || value == Double.POSITIVE_INFINITY) {
                return false;
            }
            isNonzero |= (value > 0);
        }
        // An empty or all-zero vector reports false, so weights that cannot be normalized are
        // rejected.
        return isNonzero;
    }
}
