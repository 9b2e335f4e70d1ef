/*
 * Provides static checks used by the GPS error model: whether a sample has diverged from the
 * current position estimate, whether a sample looks like a network fix or a suspicious stop,
 * whether it duplicates an earlier sample, and how heading and position uncertainties are shaped.
 * hasDiverged is the central routine: it combines the network-fix and suspicious-stop tests
 * through useNetworkDivergenceMultiplier to widen its distance thresholds. The other methods read
 * only their arguments and the given config, and no mutable state is shared between calls.
 */
package com.uber.sensors.fusion.core.gps.model;

import com.uber.sensors.fusion.common.geo.GeoCoord;
import com.uber.sensors.fusion.core.gps.GPSMultiSample;
import com.uber.sensors.fusion.core.gps.GPSSample;
import com.uber.sensors.fusion.core.gps.model.config.GPSErrorModelConfig;
import com.uber.sensors.fusion.core.gps.model.config.GPSPositionErrorModelConfig;
import com.uber.sensors.fusion.core.model.StateSpace;
import com.uber.sensors.fusion.core.prob.Gaussian;
import com.uber.sensors.fusion.core.prob.ReferencedGaussian;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import numeric.AngleUtils;
import numeric.DoubleUtils;

import gpsutil.GPSSampleHelper;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import geo.GeoFrame;
import geo.GeoFrameDistance;

/**
 * Utility methods for the GPS error model.
 */
public final class GPSModelUtils {

    static final double COMPLETELY_TRUST = 1.0;

    static final double INVALID_UNCERTAINTY = -1.0;

    /**
     * Average acceleration, in m/s², between a sample and the next one above which
     * isSuspiciousStop reports a stop.
     */
    private static final double SUSPICIOUS_STOP_AVG_ACCEL_MPS2 = 5.0;

    static final double VERT_POS_STD_BOOST = Math.sqrt(2.0);

    private static final Monitor LOGGER = AnalyticsEventLogger.forKey(GPSModelUtils.class);

    /**
     * hasDiverged checks if gps sample diverges from the current estimate.
     *
     * @param gpsSample gps sample, could actually be a multi sample
     * @param nextNonNull (Optional) the next gps sample. Can be null if not available.
     * @param currPosEstimate current position estimate
     */
    public static boolean hasDiverged(GPSSample gpsSample, final GPSSample nextNonNull,
            final ReferencedGaussian currPosEstimate, final GeoFrame geoFrame,
            @Nonnull final GPSErrorModelConfig errorConfig) {
        // Every early return below reports no divergence, so missing data never triggers a reset.
        final GPSPositionErrorModelConfig positionErrorModelConfig = errorConfig.getPositionConfig();
        if (positionErrorModelConfig.disableDivergenceChecks()) {
            return false;
        }
        if (currPosEstimate == null || currPosEstimate.getCovariance().isEmpty()) {
            return false;
        }
        final GeoCoord geoCoord = currPosEstimate.getPosWgs84(geoFrame);
        final boolean invalid = geoCoord == null;
        //do not use gps to detect divergence if gps horizontal position accuracy is invalid
        final boolean invalidGpsHorizPosAcc = !(gpsSample instanceof GPSMultiSample)
                && (!gpsSample.isValid() || isShadowMaps(gpsSample));
        if (invalid || invalidGpsHorizPosAcc) {
            return false;
        }

        // For a multi sample, each component is tested on its own and any one diverging is enough.
        // If none diverges, the code falls through and tests the multi sample's own coordinate and
        // uncertainty.
        if (gpsSample instanceof GPSMultiSample) {
            for (final GPSSample singleSample : (GPSMultiSample) gpsSample) {
                if (hasDiverged(singleSample, nextNonNull, currPosEstimate, geoFrame, errorConfig)) {
                    return true;
                }
            }
        }

        final GeoCoord gpsCoord = gpsSample.getGeoCoord();

        // A frame that can measure distance itself is preferred; otherwise the coordinate's own
        // distance is used.
        double distanceM;
        if (geoFrame instanceof GeoFrameDistance) {
            distanceM = ((GeoFrameDistance) geoFrame).distanceBetween(gpsCoord, geoCoord);
        } else {
            distanceM = gpsCoord.distanceTo(geoCoord);
        }
        double mult = 1.0;
        // Network fixes and suspicious stops are less precise, so both thresholds are scaled by
        // the network multiplier.
        if (useNetworkDivergenceMultiplier(gpsSample, nextNonNull, geoFrame, errorConfig)) {
            mult = positionErrorModelConfig.getDivergenceMultiplierNetwork();
        }
        // Beyond the second threshold the sample diverges outright, and within the first it never
        // does. In between, the decision falls to the accuracy ratio below. For example, with
        // thresholds of 50 m and 200 m and a multiplier of 1, a distance of 100 m goes to the
        // ratio test.
        if (distanceM > positionErrorModelConfig.getDivergenceThresh2M() * mult) {
            return true;
        } else if (distanceM <= positionErrorModelConfig.getDivergenceThreshM() * mult) {
            return false;
        }

        // The larger of the sample and estimate uncertainties is the divisor. For example, 100 m
        // divided by max(20, 10) gives 5, which diverges only if 5 exceeds the configured ratio.
        final double distanceDivByAcc =
                distanceM / Math.max(gpsSample.getHorizPosUncertaintyM(), currPosEstimate.getPosStdDev());
        return distanceDivByAcc > positionErrorModelConfig.getDivergenceAccRatioThresh();
    }

    /**
     * Same check, measured in the default geo frame.
     */
    public static boolean hasDiverged(GPSSample gpsSample, final GPSSample nextNonNull,
            final ReferencedGaussian currPosEstimate,
            final GPSErrorModelConfig errorConfig) {
        return hasDiverged(gpsSample, nextNonNull, currPosEstimate, GeoFrame.defaultFrame(),
                errorConfig);
    }

    /**
     * Private default constructor.
     */
    private GPSModelUtils() {
        // Empty constructor.
    }

    /**
     * Returns false when there is no estimate or when the state already tracks speed or heading.
     * It returns true when the state has no velocity components, or when the planar speed is at or
     * below the configured minimum. The two sides are compared as squares to avoid a square root.
     */
    public static boolean cannotPerformReliableVelocityFusion(@Nonnull final CurrentEstimateInfo stateInfo,
    final GPSErrorModelConfig config) {
        final Gaussian estimate = stateInfo.getEstimate();
        if (estimate == null) {
            return false;
        }
        final StateSpace ss = estimate.getStateSpace();
        if (ss.hasSpeed() || ss.hasHeading()) {
            return false;
        }
        if (!ss.hasVelXY()) {
            return true;
        }
        final double velX = estimate.getMean().get(ss.getVelX());
        final double velY = estimate.getMean().get(ss.getVelY());
        if (velX * velX + velY * velY <= Math.pow(config.getMinSpeedMpsForVelocityFusionWithVelXYStateSpace(), 2)) {
            return true;
        }
        return false;
    }

    /**
     * A non-finite accuracy is treated as 0, so the result is then just the boost. The result is
     * accuracy plus boost, capped at the larger of min and max. For example, max 50, min 5,
     * accuracy 3 and boost 2 give min(50, 5) = 5.
     */
    public static double clipUncertainty(final double max, double accuracy,
            final double min, final double boost) {
        accuracy = DoubleUtils.isFinite(accuracy) ? accuracy : 0.0;
        return Math.min(Math.max(min, max), accuracy + boost);
    }

    /**
     * @param gaussian the posterior distribution from which we extract the heading estimate
     * @return the heading estimate in degrees, or NaN if it is not available
     */
    public static double getHeadingEstimateNEDegs(final Gaussian gaussian) {
        // Returns NaN when there is no state or no heading component.
        if (gaussian == null || !gaussian.getStateSpace().hasHeading()) {
            return Double.NaN;
        }
        // Only return a heading whose standard deviation is finite.
        if (!DoubleUtils
                .isFinite(gaussian.getStdDev(new int[] {gaussian.getStateSpace().getHeading()})
                        / Math.sqrt(1))) {
            return Double.NaN;
        }
        // The mean heading is stored in radians, then converted to degrees and normalized.
        return AngleUtils
                .normalizeDegs(Math
                        .toDegrees(gaussian.getMean().get(gaussian.getStateSpace().getHeading())));
    }

    /**
     * A duplicate must have the same values as the previous good sample and a timestamp less than
     * the configured skip window away, in either direction. A null sample is never a duplicate.
     */
    public static boolean isDuplicate(final GPSSample sample, final GPSSample previousGoodSample,
            final GPSErrorModelConfig errorConfig) {
        if (sample == null || !sample.hasSameValuesAs(previousGoodSample)
                || Math.abs(sample.getUtcMillis()
                        - previousGoodSample.getUtcMillis()) >= errorConfig.
                        getMaxSkipDuplicateGPSMillis()) {
            return false;
        }
        return true;
    }

    public static boolean isPossiblyNetworkFix(final GPSSample gps,
            @Nullable final GPSErrorModelConfig config) {
        if (gps == null) {
            return false;
        }
        // Samples from the network or beacon providers always count as network fixes, whatever
        // their accuracy.
        if (gps.matchesProvider("network")
                || gps.matchesProvider("ble_beacon")) {
            return true;
        }
        if (!gps.isHorizPosValid()) {
            return false;
        }
        final String provider = gps.getProvider();
        // Only the fused-style providers can still qualify. Every other provider returns false
        // here.
        if (!"fused".equalsIgnoreCase(provider)
                && !"ios_core".equalsIgnoreCase(provider)
                && !"fused_kf".equalsIgnoreCase(provider)) {
            return false;
        }

        // Do not allow high accuracy fused value to be networkFix
        if (gps.getHorizPosUncertaintyM() < config.getPositionConfig()
                .getMinNetworkFixPosUncertaintyM()) {
            return false;
        }

        // Once the checks above pass, a fused-style sample is treated as a network fix only if
        // neither heading nor speed is present.
        return !GPSSampleHelper.isPresent(gps.getHeadingDegs())
                && !GPSSampleHelper.isPresent(gps.getSpeedMps());
    }

    public static boolean isShadowMaps(@Nonnull final GPSSample gpsSample) {
        return "shadowmaps".equalsIgnoreCase(gpsSample.getProvider());
    }

    /**
     * Only an ios_core sample that is stopped is exempt. Any other provider reporting a stop still
     * goes through the acceleration test below.
     */
    private static boolean isSuspiciousStop(final GPSSample gps, final GPSSample next,
            final GeoFrame geoFrame) {
        if (next == null) {
            return false;
        }

        // A stopped iOS sample is not treated as a suspicious stop.
        if (gps.matchesProvider("ios_core") && GPSSampleHelper.isStopped(gps.getSpeedMps())) {
            return false;
        }

        // Suspicious when this sample reports a speed, the next one does not, and the implied
        // average acceleration between them exceeds 5 m/s². Without a next sample, this is never
        // suspicious.
        return GPSSampleHelper.isPresent(gps.getSpeedMps()) && !GPSSampleHelper.isPresent(next.getSpeedMps())
                && GPSSampleHelper.averageAccelMps2(gps, next, geoFrame) > SUSPICIOUS_STOP_AVG_ACCEL_MPS2;
    }

    public static void logDivergenceEvent(@Nonnull final GPSSample gps,
            @Nonnull final ReferencedGaussian currPosEstimate, final GeoFrame geoFrame) {
        final GeoCoord gpsCoord = gps.getGeoCoord();
        final GeoCoord geoCoord = currPosEstimate.getPosWgs84();

        double distanceM;
        // Distance is measured the same way as in hasDiverged.
        if (geoFrame instanceof GeoFrameDistance) {
            distanceM = ((GeoFrameDistance) geoFrame).distanceBetween(gpsCoord, geoCoord);
        } else {
            distanceM = gpsCoord.distanceTo(geoCoord);
        }

        // Formats the values of the divergence log entry.
        String.format("%.1f", distanceM);
        String.format("%.1f", currPosEstimate.getPosStdDev());
    }

    /**
     * Checks run from cheapest to most specific. A possible network fix, an invalid speed or
     * heading, or a speed or heading that is absent each count as missing velocity.
     */
    public static boolean missingVelocity(GPSSample gps, final GPSErrorModelConfig errorConfig) {
        if (isPossiblyNetworkFix(gps, errorConfig)) {
            return true;
        }
        if (!gps.isSpeedValueValid(errorConfig.getSpeedConfig().enSignedSpeed())) {
            return true;
        }
        if (!DoubleUtils.isValid(gps.getHeadingDegs())) {
            return true;
        }
        // Speed or heading not being present is also reported as missing velocity.
        if (!GPSSampleHelper.isPresent(gps.getSpeedMps())
                || !GPSSampleHelper.isPresent(gps.getHeadingDegs())) {
            return true;
        }
        return false;
    }

    public static double modelGpsHeadingErrorDegs(final double estSpeedMps,
            final double bottomSpeed, final double clipMaxError, final double topSpeed,
            final double minError) {
        // Linear interpolation from clipMaxError at bottomSpeed down to minError at topSpeed,
        // clamped outside that range. For example, bottom 1, top 5, max 90, min 10 and speed 3
        // give a ratio of 0.5 and an error of 50. When the speeds are equal, 0/0 yields NaN, which
        // becomes 0 and so the maximum error.
        double ratio = (Math.abs(estSpeedMps) - bottomSpeed) / (topSpeed - bottomSpeed);
        if (Double.isNaN(ratio)) {
            ratio = 0.0;
        }
        ratio = Math.min(Math.max(0.0, ratio), 1.0);
        return (1 - ratio) * clipMaxError + ratio * minError;
    }

    public static boolean shouldSkipDuplicateGpsSample(@Nonnull final GPSSample gps,
            final GPSErrorModelConfig errorConfig,
            @Nonnull final StateSpace stateSpace) {
        // Returns false only when the speed is valid and both the speed and its uncertainty are
        // below the pinning thresholds. The negated comparisons make a NaN speed or uncertainty
        // return true.
        return !gps.isSpeedValid(stateSpace.hasSignedSpeed())
                || !(gps.getSpeedMps() < errorConfig.getSpeedThresholdForPinningByOS())
                || !(gps.getSpeedUncertaintyMps() < errorConfig
                    .getSpeedUncertaintyForPinningByOS());
    }

    private static boolean useNetworkDivergenceMultiplier(final GPSSample gps,
            final GPSSample next, final GeoFrame geoFrame, final GPSErrorModelConfig errorConfig) {
        // Either condition widens the divergence thresholds in hasDiverged.
        return isPossiblyNetworkFix(gps, errorConfig) || isSuspiciousStop(gps, next, geoFrame);
    }
}
