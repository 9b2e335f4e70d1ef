/*
 * Decides the speed uncertainty for one GPS sample. It either rejects the reading as "invalid but
 * maybe useful" or returns an uncertainty model. modelValidGPSSpeed reads the current estimate's
 * mean speed and decides whether the sample's own speed uncertainty may be used directly. It then
 * asks shouldIgnoreMaybeUsefulSpeed whether to reject the reading. Otherwise it builds an
 * uncertainty from the configured bounds and the meta's horizontal accuracy offset.
 */
package com.uber.sensors.fusion.core.gps.model;

import com.uber.sensors.fusion.core.gps.GPSSample;
import com.uber.sensors.fusion.core.gps.model.config.GPSSpeedErrorModelConfig;
import com.uber.sensors.fusion.core.prob.Gaussian;


/** Basic speed error modeling for GPS samples. */
class BasicGPSSpeedErrorModel {
    private final GPSSpeedErrorModelConfig config;
    private final BasicGPSErrorModelMeta meta;

    public BasicGPSSpeedErrorModel(
            GPSSpeedErrorModelConfig config, BasicGPSErrorModelMeta meta) {
        this.config = config;
        this.meta = meta;
    }

    /**
     * A sample from any provider other than "virtual" is rejected outright when its horizontal
     * uncertainty exceeds the configured maximum. Otherwise rejection needs all of these: a finite
     * sample speed, a meta that allows ignoring, a provider other than "ios_core", no direct use
     * of the sample's uncertainty, and an estimated speed above the configured maximum. A NaN
     * estimate compares false, so it never causes rejection.
     */
    private boolean shouldIgnoreMaybeUsefulSpeed(
            GPSSample gpsSample, double pedestrianSpeedError, boolean canUsePositionBasedSpeed) {
        if (!gpsSample.matchesProvider("virtual")) {
            if (gpsSample.getHorizPosUncertaintyM()
                    > this.config.getMaxHorizPosUncertaintyMToUseSpeed()) {
                return true;
            }
        }

        return (!Double.isFinite(gpsSample.getSpeedMps())
                || !this.meta.canIgnoreMaybeUsefulReadings()
                || gpsSample.matchesProvider("ios_core")
                || canUsePositionBasedSpeed)
                ? false
                : pedestrianSpeedError > this.config.getMaxGPS0SpeedErrorMps();
    }

    public UncertaintyModel modelValidGPSSpeed(
            GPSSample gpsSample, CurrentEstimateInfo estimateInfo) {
        Gaussian gaussianWithPolarVelocity = estimateInfo.getEstimateWithPolarVelocity();

        // The mean of the speed state in the polar estimate, or NaN when there is no velocity to
        // convert.
        double speedError =
                (gaussianWithPolarVelocity == null)
                        ? Double.NaN
                        : gaussianWithPolarVelocity
                                .getMean()
                                .get(gaussianWithPolarVelocity.getStateSpace().getSpeed());

        boolean canUsePositionBasedSpeed = false;

        // The sample's own speed uncertainty is taken as is only when the config prefers input
        // uncertainty and the sample's speed is valid in signed form.
        if (this.config.preferInputSpeedUncertainty()) {
            canUsePositionBasedSpeed = gpsSample.isSpeedValid(true);
        }

        if (this.shouldIgnoreMaybeUsefulSpeed(
                gpsSample, speedError, canUsePositionBasedSpeed)) {
            return UncertaintyModel.invalidButMaybeUseful();
        }

        if (canUsePositionBasedSpeed) {
            return new UncertaintyModel(gpsSample.getSpeedUncertaintyMps());
        } else {
            double minUncertainty = this.config.getMinGpsSpeedUncertaintyMps();
            double horizPosAccOffsetM = this.meta.getHorizontalPosAccOffsetM();
            // The first argument grows linearly with the horizontal accuracy offset: a minimum of
            // 0.5, an offset of 4 m and 0.1 per metre give 0.9. That value is passed to
            // clipUncertainty with the sample's own value and the configured minimum and maximum.
            double clippedUncertainty =
                    GPSModelUtils.clipUncertainty(
                            minUncertainty
                                    + horizPosAccOffsetM
                                            * this.config.getGpsSpeedPositionUncertaintyOffsetMpspm(),
                            gpsSample.getSpeedUncertaintyMps(),
                            this.config.getMinGpsSpeedUncertaintyMps(),
                            this.config.getMaxGpsSpeedUncertaintyMps());

            return new UncertaintyModel(clippedUncertainty);
        }
    }
}
