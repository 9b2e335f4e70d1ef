/*
 * Holds the settings for map-matched GPS error modelling. These are cross-track and along-track
 * uncertainty values, thresholds named for disabling on heading sigma, position sigma and position
 * RMSE, a soft-disable distance, heading uncertainty bounds in degrees and a speed value. Beyond
 * plain getters and setters, two methods derive switches from the stored numbers. The soft-disable
 * distance counts as enabled only when it is positive, and the heading model counts as enabled
 * only when both heading bounds are positive. Instances start from the nested Defaults class, and
 * the private copy constructor, equals and hashCode cover all nine fields.
 */
package com.uber.sensors.fusion.core.gps.model.config;

import com.uber.sensors.fusion.core.fuser.SensorFuserComponentConfig;

import java.util.Objects;

/**
 *
 * Objects containing configuration data for the MapMatchedGPSErrorModel.
 *
 */
public class MapMatchedGPSErrorModelConfig implements SensorFuserComponentConfig {

    /**
     * Defaults to 10. The along-track value next to it defaults to 20 and is described as a
     * scaling factor, so the two are not interchangeable quantities.
     */
    private double crossTrackUncertaintyM = Defaults.CROSS_TRACK_UNCERTAINTY_M;
    private double alongTrackUncertaintyMultiplier = Defaults.ALONG_TRACK_UNCERTAINTY_MULTIPLIER; // Scaling factor for the error
    // covariance along the map direction.

    private double sigmaHeadingToDisable = Defaults.SIGMA_HEADING_TO_DISABLE;
    /**
     * The heading and position sigma thresholds default to 1.5 and 4. They are independent of
     * positionRmseToDisableM below, which defaults to 50.
     */
    private double sigmaPositionToDisable = Defaults.SIGMA_POSITION_TO_DISABLE;

    /**
     * This field's name ends in M, but the constant that initializes it, POSITION_RMSE_TO_DISABLE,
     * has no suffix.
     */
    private double positionRmseToDisableM = Defaults.POSITION_RMSE_TO_DISABLE;

    // A value of zero or less disables the soft disable on distance error.
    private double distanceErrorToSoftDisableM = Defaults.CROSS_TRACK_SOFT_DISABLE_M;

    // The heading model is enabled only when both bounds are positive.
    private double maxHeadingUncertaintyDegs = Defaults.MAX_HEADING_UNCERTAINTY_DEGS;
    /**
     * The minimum defaults to 15 and the maximum to 60. Nothing enforces that the minimum stays at
     * or below the maximum, because enHeadingModel tests only that both are positive.
     */
    private double minHeadingUncertaintyDegs = Defaults.MIN_HEADING_UNCERTAINTY_DEGS;

    /**
     * Defaults to 10.0. This class only stores the value and does not compare any speed against
     * it.
     */
    private double highSpeedMps = Defaults.HIGH_SPEED_MPS;

    /**
     * Creates a MapMatchedGPSErrorModelConfig with the values given in {@link Defaults}.
     */
    public MapMatchedGPSErrorModelConfig() {
    }

    /**
     * Copies all nine primitive fields, so the new object shares nothing mutable with rhs. A new
     * field must be added here, in equals and in hashCode together.
     */
    private MapMatchedGPSErrorModelConfig(MapMatchedGPSErrorModelConfig rhs) {
        crossTrackUncertaintyM = rhs.crossTrackUncertaintyM;
        alongTrackUncertaintyMultiplier = rhs.alongTrackUncertaintyMultiplier;
        sigmaHeadingToDisable = rhs.sigmaHeadingToDisable;
        sigmaPositionToDisable = rhs.sigmaPositionToDisable;
        positionRmseToDisableM = rhs.positionRmseToDisableM;
        distanceErrorToSoftDisableM = rhs.distanceErrorToSoftDisableM;
        maxHeadingUncertaintyDegs = rhs.maxHeadingUncertaintyDegs;
        minHeadingUncertaintyDegs = rhs.minHeadingUncertaintyDegs;
        highSpeedMps = rhs.highSpeedMps;
    }

    public SensorFuserComponentConfig copy() {
        return copy_2();
    }

    public MapMatchedGPSErrorModelConfig copy_2() {
        return new MapMatchedGPSErrorModelConfig(this);
    }

    /**
     * Uses a strict greater-than-zero test. The default of 2 returns true, while 0 or any negative
     * value returns false. NaN also returns false because every comparison with NaN is false, so a
     * NaN setting turns the soft disable off as well.
     */
    public boolean enDistanceErrorToSoftDisable() {
        return distanceErrorToSoftDisableM > 0;
    }

    /**
     * Both bounds must be strictly positive. The defaults of 15 and 60 give true, and setting
     * either one to 0 or NaN gives false. Order is not checked, so a minimum of 60 with a maximum
     * of 15 still enables the model.
     */
    public boolean enHeadingModel() {
        return minHeadingUncertaintyDegs > 0 && maxHeadingUncertaintyDegs > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MapMatchedGPSErrorModelConfig that = (MapMatchedGPSErrorModelConfig) o;
        // Double.compare makes NaN equal to NaN and keeps 0.0 distinct from -0.0, which matches
        // the boxed Double hashing in hashCode. Equal configs therefore always hash alike.
        return Double.compare(that.crossTrackUncertaintyM, crossTrackUncertaintyM) == 0 &&
                Double.compare(that.alongTrackUncertaintyMultiplier, alongTrackUncertaintyMultiplier) == 0 &&
                Double.compare(that.sigmaHeadingToDisable, sigmaHeadingToDisable) == 0 &&
                Double.compare(that.sigmaPositionToDisable, sigmaPositionToDisable) == 0 &&
                Double.compare(that.positionRmseToDisableM, positionRmseToDisableM) == 0 &&
                Double.compare(that.distanceErrorToSoftDisableM, distanceErrorToSoftDisableM) == 0 &&
                Double.compare(that.maxHeadingUncertaintyDegs, maxHeadingUncertaintyDegs) == 0 &&
                Double.compare(that.minHeadingUncertaintyDegs, minHeadingUncertaintyDegs) == 0 &&
                Double.compare(that.highSpeedMps, highSpeedMps) == 0;
    }

    public double getAlongTrackUncertaintyMultiplier() {
        return alongTrackUncertaintyMultiplier;
    }

    public double getCrossTrackUncertaintyM() {
        return crossTrackUncertaintyM;
    }

    public double getDistanceErrorToSoftDisableM() {
        return distanceErrorToSoftDisableM;
    }

    public double getHighSpeedMps() {
        return highSpeedMps;
    }

    public double getMaxHeadingUncertaintyDegs() {
        return maxHeadingUncertaintyDegs;
    }

    public double getMinHeadingUncertaintyDegs() {
        return minHeadingUncertaintyDegs;
    }

    public double getPositionRmseToDisableM() {
        return positionRmseToDisableM;
    }

    public double getSigmaHeadingToDisable() {
        return sigmaHeadingToDisable;
    }

    public double getSigmaPositionToDisable() {
        return sigmaPositionToDisable;
    }

    @Override
    public int hashCode() {
        // Must list the same fields as equals, or equal objects could produce different hashes.
        return Objects.hash(crossTrackUncertaintyM, alongTrackUncertaintyMultiplier, sigmaHeadingToDisable,
                sigmaPositionToDisable, positionRmseToDisableM, distanceErrorToSoftDisableM,
                maxHeadingUncertaintyDegs, minHeadingUncertaintyDegs, highSpeedMps);
    }

    public void setAlongTrackUncertaintyMultiplier(double alongTrackUncertaintyMultiplier) {
        this.alongTrackUncertaintyMultiplier = alongTrackUncertaintyMultiplier;
    }

    public void setCrossTrackUncertaintyM(double crossTrackUncertaintyM) {
        this.crossTrackUncertaintyM = crossTrackUncertaintyM;
    }

    public void setDistanceErrorToSoftDisableM(double distanceErrorToSoftDisableM) {
        this.distanceErrorToSoftDisableM = distanceErrorToSoftDisableM;
    }

    public void setHighSpeedMps(double highSpeedMps) {
        this.highSpeedMps = highSpeedMps;
    }

    public void setMaxHeadingUncertaintyDegs(double maxHeadingUncertaintyDegs) {
        this.maxHeadingUncertaintyDegs = maxHeadingUncertaintyDegs;
    }

    public void setMinHeadingUncertaintyDegs(double minHeadingUncertaintyDegs) {
        this.minHeadingUncertaintyDegs = minHeadingUncertaintyDegs;
    }

    public void setPositionRmseToDisableM(double positionRmseToDisableM) {
        this.positionRmseToDisableM = positionRmseToDisableM;
    }

    public void setSigmaHeadingToDisable(double sigmaHeadingToDisable) {
        this.sigmaHeadingToDisable = sigmaHeadingToDisable;
    }

    public void setSigmaPositionToDisable(double sigmaPositionToDisable) {
        this.sigmaPositionToDisable = sigmaPositionToDisable;
    }

    // Default values for the map-matched GPS model.

    public static final class Defaults {
        /**
         * These are compile-time constants that Java inlines into classes that read them directly.
         * Changes affect only instances created afterwards, and readers must be recompiled to see
         * them.
         */
        public static final double CROSS_TRACK_UNCERTAINTY_M = 10;
        public static final double ALONG_TRACK_UNCERTAINTY_MULTIPLIER = 20; // Scaling factor for the error
        // covariance along the map direction.

        public static final double SIGMA_HEADING_TO_DISABLE = 1.5;
        public static final double SIGMA_POSITION_TO_DISABLE = 4;

        public static final double POSITION_RMSE_TO_DISABLE = 50;

        /**
         * Positive by default, so enDistanceErrorToSoftDisable returns true unless a caller sets
         * zero, a negative value or NaN.
         */
        public static final double CROSS_TRACK_SOFT_DISABLE_M = 2;

        public static final double MAX_HEADING_UNCERTAINTY_DEGS = 60;
        public static final double MIN_HEADING_UNCERTAINTY_DEGS = 15;

        public static final double HIGH_SPEED_MPS = 10.0;

        /**
         * The private constructor stops anyone from instantiating this holder of constants.
         */
        private Defaults() {
        }
    }
}
