/*
 * Holds one Gaussian component: a mean array, a covariance array and a weight. The two-array
 * constructor sets the weight to 1. The no-argument constructor leaves both arrays null and the
 * weight 0. equals and hashCode compare both arrays by content and the weight by its bit pattern.
 */
package com.uber.sensors.fusion.core.gps.meta;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A plain old Java gaussian estimate object
 */
public class PositionGaussianEstimate implements Serializable {

    @SuppressWarnings("unused")
    private static final long serialVersionUID = 924132683423622185L;

    /**
     * Array of mean position estimates
     */
    private double[] meanEstimate;

    /**
     * Array of covariance estimates
     */
    private double[] covarianceEstimate;

    /**
     * Gaussian weight
     */
    private double weight;

    /**
     * Leaves meanEstimate and covarianceEstimate null and weight at 0.
     */
    public PositionGaussianEstimate() {

    }

    public PositionGaussianEstimate(final double[] meanEstimate, final double[] covarianceEstimate) {
        this.meanEstimate = meanEstimate;
        this.covarianceEstimate = covarianceEstimate;

        // A newly built component gets full weight 1, and no setter in this class changes it.
        weight = 1;
    }

    public final double[] getCovarianceEstimate() {
        return covarianceEstimate;
    }

    /**
     * @return the meanEstimate
     */
    public final double[] getMeanEstimate() {
        return meanEstimate;
    }

    /**
     * @return the weight
     */
    @SuppressWarnings("unused")
    public final double getWeight() {
        return weight;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PositionGaussianEstimate other = (PositionGaussianEstimate) obj;
        if (!Arrays.equals(covarianceEstimate, other.covarianceEstimate)) {
            return false;
        }
        if (!Arrays.equals(meanEstimate, other.meanEstimate)) {
            return false;
        }
        // Compares raw bits rather than using ==, so NaN equals NaN, but 0.0 and -0.0 are unequal.
        // This keeps equals consistent with hashCode.
        if (Double.doubleToLongBits(weight) != Double.doubleToLongBits(other.weight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + Arrays.hashCode(covarianceEstimate);
        result = prime * result + Arrays.hashCode(meanEstimate);
        long temp;
        temp = Double.doubleToLongBits(weight);
        // Folds the high and low 32 bits of the 64-bit pattern into one int before mixing it in.
        result = prime * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

}
