/*
 * Holds two settings for linearized constraint updates: a maximum iteration count and a covariance
 * expansion factor. The defaults are one iteration and a factor of 0. useTwoIterations raises the
 * count to 2, and resetCovarianceExpansionFactor puts the factor back to 0. copy() delegates to
 * copyConfig, which builds a fresh instance and overwrites both fields.
 */
package com.uber.sensors.fusion.core.kf.update.constraint;

import com.uber.sensors.fusion.core.fuser.SensorFuserComponentConfig;

import java.util.Objects;

public class LinearizedKFConstraintsConfig implements SensorFuserComponentConfig {

    private int maxIterations;
    private double covarianceExpansionFactor;

    /**
     * Instantiates a new Linearized kf constraints config.
     */
    public LinearizedKFConstraintsConfig() {
        this.covarianceExpansionFactor = 0;
        this.maxIterations = 1;
    }

    @Override
    public SensorFuserComponentConfig copy() {
        return copyConfig();
    }

    /**
     * Copy config linearized kf constraints config.
     *
     * @return the linearized kf constraints config
     */
    public final LinearizedKFConstraintsConfig copyConfig() {
        // The no-arg constructor sets the defaults first, and both fields are then overwritten.
        // The copy therefore matches the source whatever the defaults are.
        LinearizedKFConstraintsConfig copy = new LinearizedKFConstraintsConfig();
        copy.covarianceExpansionFactor = this.covarianceExpansionFactor;
        copy.maxIterations = this.maxIterations;
        return copy;
    }

    /**
     * Reset covariance expansion factor.
     */
    public final void resetCovarianceExpansionFactor() {
        // There is no general setter for the factor; this method only returns it to its default of
        // 0.
        this.covarianceExpansionFactor = 0;
    }

    /**
     * Use two iterations.
     */
    public final void useTwoIterations() {
        // This is the only way to change maxIterations after construction, and it sets it to
        // exactly 2.
        this.maxIterations = 2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LinearizedKFConstraintsConfig that = (LinearizedKFConstraintsConfig) o;
        return Double.compare(that.covarianceExpansionFactor, covarianceExpansionFactor) == 0 &&
                maxIterations == that.maxIterations;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(covarianceExpansionFactor, maxIterations);
    }

    /**
     * Leaves all fields at their zero values.
     */
    public LinearizedKFConstraintsConfig(int i) {}

}
