package com.uber.sensors.fusion.core.gps.model;

import static com.uber.sensors.fusion.core.gps.model.GPSModelUtils.clipUncertainty;
import static com.uber.sensors.fusion.core.gps.model.GPSModelUtils.modelGpsHeadingErrorDegs;
import static com.uber.sensors.fusion.core.gps.model.UncertaintyModel.invalidAndUseless;
import static com.uber.sensors.fusion.core.gps.model.UncertaintyModel.invalidButMaybeUseful;
import static java.lang.Math.abs;
import static java.lang.Math.max;

import com.uber.sensors.fusion.core.gps.GPSSample;
import com.uber.sensors.fusion.core.gps.model.config.GPSHeadingErrorModelConfig;
import com.uber.sensors.fusion.core.prob.Gaussian;

import fitness.FitnessCurve;
import geo.GeoUtils;
import gpsutil.AuxData;
import gpsutil.GPSSampleHelper;
import numeric.AngleUtils;
import numeric.ValueChecks;

class BasicGPSHeadingErrorModel {

    private final GPSHeadingErrorModelConfig config;

    private final GPSModelParameters params;

    private final BasicGPSErrorModelMeta meta;

    public BasicGPSHeadingErrorModel(final GPSHeadingErrorModelConfig config,
            final GPSModelParameters params, final BasicGPSErrorModelMeta meta) {
        super();

        this.config = config;
        this.params = params;
        this.meta = meta;
    }

    /**
     * Estimates heading uncertainty to use in modeling.
     *
     * @param GPSSample   The GPS reading to model.
     * @param aState      The current estimated state
     * @return The estimated heading uncertainty in degrees.
     */
    private double estimateHeadingUncertainty(final GPSSample GPSSample,
            CurrentEstimateInfo aState) {
        double headingStd = GPSSample.getHeadingUncertaintyDegs();

        final boolean useInputHeadingUncertainty = config.preferInputHeadingUncertainty()
                && ValueChecks.isValidHeadingUncertainty(headingStd);

        // A device heading sample excluded from modeling keeps its input heading uncertainty.
        if (shouldExcludeDhSampleFromModeling(GPSSample)) {
            // This returns before both the speed model and the position check, so a device-heading
            // sample also skips clipping.
            return headingStd;
        }

        if (!useInputHeadingUncertainty) {
            // Model the heading error from the effective speed, plus an offset that grows with
            // the horizontal position uncertainty.
            final double estimatedSpeedMps =
                    getEffectiveSpeedMps(GPSSample, aState.getEstimateWithPolarVelocity());
            final double gpsHeadingErrorStdDegs = modelGpsHeadingErrorDegs(estimatedSpeedMps,
                    config.getLowSpeedMps(), config.getHeadingUncertaintyLowGPSSpeedDeg(),
                    config.getHighSpeedMps(), config.getMinGpsHeadingUncertaintyDeg());
            final double expectedAccuracy = meta.getHorizontalPosAccOffsetM();
            final double expectedHeadingErrorDueToPosition = config
                    .getGpsHeadingPositionUncertaintyOffsetDpm() * expectedAccuracy;
            // Worked example: a 10 degree speed-based error, 0.5 degrees per meter and a 7 m
            // offset give 13.5 degrees.
            headingStd = gpsHeadingErrorStdDegs + expectedHeadingErrorDueToPosition;
        }

        // Scale up std if the heading between the last two GPS positions disagrees with the
        // sample heading.
        if (config.enValidateHeadingUsingPosition() && params.getLastGps() != null
                && speedFromPosition(params.getLastGps(), GPSSample) > 2) {
            final double eps = GPSSampleHelper
                    .headingBetween(params.getLastGps(), GPSSample);
            final double headingErrorUncertainty = abs(
                    AngleUtils.wrapAngleDegs(eps - GPSSample.getHeadingDegs()));
            // The std only grows here: the position-derived disagreement acts as a floor.
            headingStd = max(abs(headingErrorUncertainty), headingStd);
        }

        return clipUncertainty(headingStd,
                GPSSample.getHeadingUncertaintyDegs(),
                config.getMinGpsHeadingUncertaintyDeg(),
                config.getMaxGpsHeadingUncertaintyDeg());
    }

    /**
     * Returns the speed to use for heading modeling: the sample speed, or the estimated speed
     * when the sample speed cannot be trusted and the estimate's speed deviation is small.
     *
     * @param sample        The GPS reading to model.
     * @param estimate      The filter provided estimate.
     *
     * @return The effective speed to use.
     */
    private double getEffectiveSpeedMps(final GPSSample sample, final Gaussian estimate) {
        // Is the speed of the new Sample credible?
        boolean cannotTrustSampleSpeed = hasOutlierOrShouldContinuouslyDiscardSpeed(sample);
        // An untrusted sample speed starts at 0, which is kept when there is no estimate or its
        // speed std is 5 or more.
        double useSpeed = cannotTrustSampleSpeed ? 0 : sample.getSpeedMps();

        int speedIdx = -1;
        if (estimate != null)
            speedIdx = estimate.getStateSpace().getSpeed();

        if (cannotTrustSampleSpeed && estimate != null
                && estimate.getStdDev(speedIdx)
                / Math.sqrt(1) < 5.0)
            useSpeed = estimate.getMean().get(speedIdx);
        return useSpeed;
    }

    private boolean hasOutlierOrShouldContinuouslyDiscardSpeed(final GPSSample sample) {
        int outlierType = GPSSampleHelper.SPEED_OUTLIER_TYPE;
        AuxData speedOutlier = sample.getOutlierData();
        return speedOutlier != null && speedOutlier.isOutlier()
                || params.getSpeedOutlierParameters().shouldContinuouslyDiscardReadings();
    }

    private boolean isValidHeadingIOSGPSSample(final GPSSample GPSSample) {
        return GPSSample.matchesProvider("ios_core")
                && !GPSSampleHelper.isInvalidHeading(GPSSample.getHeadingDegs());
    }

    private double maybeApplyUncertaintyScaling(double headingUncertainty,
            final GPSSample GPSSample, final Gaussian estimate) {
        // Scaling applies only when the estimate carries both heading and turn states and the
        // inversion check is enabled.
        if (estimate == null || !config.isCheckForInvHeading()
                || !estimate.getStateSpace().hasHeading()
                || !estimate.getStateSpace().hasTurn())
            return headingUncertainty;

        final double headingNavDeg = GPSModelUtils.getHeadingEstimateNEDegs(estimate);
        final double stdRad = estimate.getStd().get(estimate.getStateSpace().getHeading());
        final double turnRateDps = Math
                .toDegrees(estimate.getMean().get(estimate.getStateSpace().getTurn()));

        return headingUncertainty * uncertaintyScaleFactorForInversion(headingNavDeg,
                Math.toDegrees(stdRad), turnRateDps, GPSSample.getHeadingDegs(), config);
    }

    private boolean shouldExcludeDhSampleFromModeling(final GPSSample s) {
        return s.matchesProvider("device_heading")
                && config.isExcludeDhSensorFromModeling();
    }

    private boolean shouldIgnoreMaybeUsefulHeading(final GPSSample GPSSample,
            CurrentEstimateInfo estimate) {
        // Lazy check whether sample heading cannot be useful.
        if (!GPSSample.matchesProvider("virtual")
                && GPSSample.getHorizPosUncertaintyM() > config
                .getMaxHorizPosUncertaintyMToUseHeading()) {
            return true;
        }

        // A valid iOS core heading is never ignored, even when it disagrees with the estimate.
        if (isValidHeadingIOSGPSSample(GPSSample)) {
            return false;
        }

        final double headingEstimateDegs = GPSModelUtils.getHeadingEstimateNEDegs(estimate.getEstimateWithPolarVelocity());
        // We merely transform any heading differences into [-180,180[
        final double diff = AngleUtils.wrapAngleDegs(GPSSample.getHeadingDegs() - headingEstimateDegs);

        // A zero heading is ignored when readings may be ignored and it disagrees too much with
        // the estimated heading.
        final boolean shouldIgnoreMaybeUsefulHeading =
                GPSSampleHelper.isZeroHeading(GPSSample.getHeadingDegs())
                        && meta.canIgnoreMaybeUsefulReadings()
                        && Math.abs(diff) > config.getMaxGPS0HeadingErrorDeg();
        return shouldIgnoreMaybeUsefulHeading;
    }

    private boolean shouldSkipHeading(final GPSSample s) {
        // Device heading samples excluded from modeling are never skipped.
        if (shouldExcludeDhSampleFromModeling(s)) {
            return false;
        }

        // Valid iOS headings are never skipped.
        if (isValidHeadingIOSGPSSample(s)) {
            return false;
        }

        // Zero speed counts only when the speed itself is trusted; an outlier speed never triggers
        // this skip.
        final boolean conditionSkipSpeedAndHeading =
                !hasOutlierOrShouldContinuouslyDiscardSpeed(s)
                        && GPSSampleHelper.isZeroSpeed(s.getSpeedMps());
        final boolean conditionSkipHTimeStamp =
                GPSSampleHelper.isZeroHeading(s.getHeadingDegs()) && config.isSkipGPS0Heading();
        final boolean conditionSkipSpeedWhenSkipHeading =
                conditionSkipSpeedAndHeading && config.isSkipGPSHeadingGPS0Speed();

        // Skip on a zero heading or a zero speed, when configured to.
        if (conditionSkipHTimeStamp || conditionSkipSpeedWhenSkipHeading) {
            return true;
        }
        return false;
    }

    private static double speedFromPosition(final GPSSample GPSSample,
            final GPSSample newGPSSample) {
        final double dt = 0.001 * (newGPSSample.getUtcMillis() - GPSSample.getUtcMillis());
        // Equal timestamps return NaN rather than dividing by zero.
        if (dt == 0)
            return Double.NaN;
        // Swapping the arguments makes the time difference positive; the distance is symmetric.
        if (dt < 0)
            return speedFromPosition(newGPSSample, GPSSample);
        return GeoUtils
                .distanceM(GPSSample.getGeoCoord(), newGPSSample.getGeoCoord()) / dt;
    }

    private static double uncertaintyScaleFactorForInversion(final double headingNavDeg,
            final double stdDegs, final double turnRateDps, final double sampleHeadingDegs,
            final GPSHeadingErrorModelConfig config) {
        double modifiedHeadingConfidence = 1;
        if (Math.abs(turnRateDps) < config.getMaxTurnRateForInvHeadingDps() && ValueChecks.isValidHeading(headingNavDeg)) {
            double scaledGPSHeading = AngleUtils.wrapAngleDegs(sampleHeadingDegs - headingNavDeg) + headingNavDeg;
            double headingFitness = new FitnessCurve(headingNavDeg, stdDegs)
                    .evaluate(scaledGPSHeading);
            // Confidence peaks at a fitness of 0.5 and falls toward 0 as fitness nears 0 or 1.
            // This is read as a sign of a possibly inverted heading.
            modifiedHeadingConfidence = Math.min(headingFitness, 1 - headingFitness);
            if (modifiedHeadingConfidence < config.getFitnessForInvHeading()) {
                if (modifiedHeadingConfidence > 0) {
                    // Scale the uncertainty by the inverse of the fitness
                    return 1 / modifiedHeadingConfidence;
                }
                // A confidence of exactly 0 leaves the uncertainty unchanged rather than dividing
                // by zero.
                return 1;
            }
        }
        return 1;
    }

    public UncertaintyModel modelValidGPSHeading(final GPSSample sample,
            CurrentEstimateInfo state) {
        // The skip check comes first, so a skipped heading is reported as useless even if it would
        // also count as maybe useful.
        if (shouldSkipHeading(sample)) {
            return invalidAndUseless();
        } else if (shouldIgnoreMaybeUsefulHeading(sample, state)) {
            return invalidButMaybeUseful();
        }

        double heapHeadingUncertainty = estimateHeadingUncertainty(
                sample,
                state
        );
        double headingUncertainty = maybeApplyUncertaintyScaling(
                heapHeadingUncertainty,
                sample,
                state.getEstimateWithPolarVelocity()
        );
        return new UncertaintyModel(headingUncertainty);

    }
}
