/*
 * Holds the tunable settings for GPS error modeling: time limits named in milliseconds, speed and
 * outlier-rate thresholds, a provider priority list, and one nested config per modeled component,
 * including the shadowmaps one that ShadowMapsGPSErrorModel reads. New instances start from the
 * static Defaults. copy() yields an instance whose nested configs come from their own copy or
 * copy_2 calls and whose provider list is a fresh ArrayList. equals and hashCode cover the same
 * seventeen fields, with nested configs compared through their own equals. Setters replace single
 * fields; nested configs are stored by reference, while setProviderPriority copies its list.
 */
package com.uber.sensors.fusion.core.gps.model.config;

import com.uber.sensors.fusion.core.fuser.SensorFuserComponentConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class GPSErrorModelConfig implements SensorFuserComponentConfig {

    /**
     * The three long limits and the seven doubles that follow are plain values, copied directly by
     * the copy constructor; only the nested configs and the list need their own copying.
     */
    private long maxSkipDuplicateGPSMillis;
    private long maxIgnoreGPSReadingsMillis;
    private long maxIgnoreFusedInputsMillis;
    private double speedThresholdForPinningByOS;
    private double speedUncertaintyForPinningByOS;
    private double lowGpsAvailabilityMaxDistrust;
    private double minSpeedMpsForVelocityFusionWithVelXYStateSpace;
    private double outlierRateLpfAlpha;
    private double outlierRateToStartDiscarding;
    private double outlierRateToStopDiscarding;
    private GPSPositionErrorModelConfig positionConfig;
    private GPSSpeedErrorModelConfig speedConfig;
    private GPSHeadingErrorModelConfig headingConfig;
    private GPSPitchRollErrorModelConfig pitchRollConfig;
    private ShadowMapsGPSErrorModelConfig shadowmapsConfig;
    private MapMatchedGPSErrorModelConfig mapMatchedConfig;
    private List<String> providerPriority;

    /**
     * Nested configs are never the Defaults constants themselves but the results of calling copy()
     * or copy_2() on them. The provider list is rebuilt as an ArrayList because Arrays.asList
     * gives a fixed-size list that rejects add and remove.
     */
    public GPSErrorModelConfig() {
        maxSkipDuplicateGPSMillis = Defaults.MAX_SKIP_DUPLICATE_GPS_MILLIS;
        maxIgnoreGPSReadingsMillis = Defaults.MAX_IGNORE_GPS_READINGS_MILLIS;
        maxIgnoreFusedInputsMillis = Defaults.MAX_IGNORE_FUSED_INPUTS_MILLIS;
        lowGpsAvailabilityMaxDistrust = Defaults.LOW_GPS_AVAILABILITY_MAX_DISTRUST;
        speedThresholdForPinningByOS = Defaults.SPEED_THRESHOLD_FOR_PINNING_BY_OS;
        speedUncertaintyForPinningByOS = Defaults.SPEED_UNCERTAINTY_FOR_PINNING_BY_OS;
        minSpeedMpsForVelocityFusionWithVelXYStateSpace = Defaults.MIN_SPEED_MPS_FOR_VELOCITY_FUSION_WITH_VEL_XY_STATESPACE;
        outlierRateLpfAlpha = Defaults.OUTLIER_RATE_LPF_ALPHA;
        outlierRateToStartDiscarding = Defaults.OUTLIER_RATE_TO_START_DISCARDING;
        outlierRateToStopDiscarding = Defaults.OUTLIER_RATE_TO_STOP_DISCARDING;
        // Each nested type is always copied with the same method, copy or copy_2, and the copy
        // constructor keeps that pairing.
        positionConfig = Defaults.POSITION_CONFIG.copy_2();
        speedConfig = Defaults.SPEED_CONFIG.copy_2();
        headingConfig = Defaults.HEADING_CONFIG.copy();
        pitchRollConfig = Defaults.PITCH_ROLL_CONFIG.copy();
        shadowmapsConfig = Defaults.SHADOWMAPS_CONFIG.copy();
        mapMatchedConfig = Defaults.MAP_MATCHED_CONFIG.copy_2();
        providerPriority = new ArrayList<>(Defaults.PROVIDER_PRIORITY);
    }

    /**
     * Returns a distinct instance through the private copy constructor. Scalars are copied by
     * value, the provider list is duplicated, and how deep nested configs are copied depends on
     * their own copy methods.
     */
    public GPSErrorModelConfig copy() {
        return new GPSErrorModelConfig(this);
    }

    /**
     * Requires old's nested configs and provider list to be non-null, since each is dereferenced;
     * a config that was given null through a setter throws NullPointerException here.
     */
    private GPSErrorModelConfig(final GPSErrorModelConfig old) {
        maxSkipDuplicateGPSMillis = old.maxSkipDuplicateGPSMillis;
        maxIgnoreGPSReadingsMillis = old.maxIgnoreGPSReadingsMillis;
        maxIgnoreFusedInputsMillis = old.maxIgnoreFusedInputsMillis;
        lowGpsAvailabilityMaxDistrust = old.lowGpsAvailabilityMaxDistrust;
        speedThresholdForPinningByOS = old.speedThresholdForPinningByOS;
        speedUncertaintyForPinningByOS = old.speedUncertaintyForPinningByOS;
        minSpeedMpsForVelocityFusionWithVelXYStateSpace = old.minSpeedMpsForVelocityFusionWithVelXYStateSpace;
        outlierRateLpfAlpha = old.outlierRateLpfAlpha;
        outlierRateToStartDiscarding = old.outlierRateToStartDiscarding;
        outlierRateToStopDiscarding = old.outlierRateToStopDiscarding;
        positionConfig = old.positionConfig.copy_2();
        speedConfig = old.speedConfig.copy_2();
        headingConfig = old.headingConfig.copy();
        pitchRollConfig = old.pitchRollConfig.copy();
        shadowmapsConfig = old.shadowmapsConfig.copy();
        mapMatchedConfig = old.mapMatchedConfig.copy_2();
        providerPriority = new ArrayList<>(old.providerPriority);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means an instance of a subclass never equals a plain
        // GPSErrorModelConfig, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final GPSErrorModelConfig that = (GPSErrorModelConfig) o;
        // The first differing field makes the result false. Doubles go through Double.compare, so
        // NaN equals NaN while 0.0 differs from -0.0, matching how Double hashes inside
        // Objects.hash. Example: two configs alike except outlierRateLpfAlpha at 0.0 versus -0.0
        // are unequal.
        return !(
            maxSkipDuplicateGPSMillis != that.maxSkipDuplicateGPSMillis
                || maxIgnoreGPSReadingsMillis != that.maxIgnoreGPSReadingsMillis
                || maxIgnoreFusedInputsMillis != that.maxIgnoreFusedInputsMillis
                || Double.compare(that.lowGpsAvailabilityMaxDistrust, lowGpsAvailabilityMaxDistrust) != 0
                || Double.compare(that.speedThresholdForPinningByOS, speedThresholdForPinningByOS) != 0
                || Double.compare(that.speedUncertaintyForPinningByOS, speedUncertaintyForPinningByOS) != 0
                || Double.compare(that.minSpeedMpsForVelocityFusionWithVelXYStateSpace, minSpeedMpsForVelocityFusionWithVelXYStateSpace) != 0
                || Double.compare(that.outlierRateToStartDiscarding, outlierRateToStartDiscarding) != 0
                || Double.compare(that.outlierRateToStopDiscarding, outlierRateToStopDiscarding) != 0
                || Double.compare(that.outlierRateLpfAlpha, outlierRateLpfAlpha) != 0
                || !Objects.equals(positionConfig, that.positionConfig)
                || !Objects.equals(speedConfig, that.speedConfig)
                || !Objects.equals(headingConfig, that.headingConfig)
                || !Objects.equals(pitchRollConfig, that.pitchRollConfig)
                || !Objects.equals(shadowmapsConfig, that.shadowmapsConfig)
                || !Objects.equals(mapMatchedConfig, that.mapMatchedConfig)
                || !Objects.equals(providerPriority, that.providerPriority)
        );
    }

    public GPSHeadingErrorModelConfig getHeadingConfig() {
        return headingConfig;
    }

    public double getLowGpsAvailabilityMaxDistrust() {
        return lowGpsAvailabilityMaxDistrust;
    }

    public MapMatchedGPSErrorModelConfig getMapMatchedConfig() {
        return mapMatchedConfig;
    }

    public long getMaxIgnoreFusedInputsMillis() {
        return maxIgnoreFusedInputsMillis;
    }

    public long getMaxIgnoreGPSReadingsMillis() {
        return maxIgnoreGPSReadingsMillis;
    }

    public long getMaxSkipDuplicateGPSMillis() {
        return maxSkipDuplicateGPSMillis;
    }

    public double getMinSpeedMpsForVelocityFusionWithVelXYStateSpace() {
        return minSpeedMpsForVelocityFusionWithVelXYStateSpace;
    }

    public double getOutlierRateLpfAlpha() {
        return outlierRateLpfAlpha;
    }

    public double getOutlierRateToStartDiscarding() {
        return outlierRateToStartDiscarding;
    }

    public double getOutlierRateToStopDiscarding() {
        return outlierRateToStopDiscarding;
    }

    public GPSPitchRollErrorModelConfig getPitchRollConfig() {
        return pitchRollConfig;
    }

    public GPSPositionErrorModelConfig getPositionConfig() {
        return positionConfig;
    }

    /**
     * Returns the internal list itself, so a caller's edits change this config and are seen by
     * equals and hashCode.
     */
    public List<String> getProviderPriority() {
        return providerPriority;
    }

    public ShadowMapsGPSErrorModelConfig getShadowmapsConfig() {
        return shadowmapsConfig;
    }

    public GPSSpeedErrorModelConfig getSpeedConfig() {
        return speedConfig;
    }

    public double getSpeedThresholdForPinningByOS() {
        return speedThresholdForPinningByOS;
    }

    public double getSpeedUncertaintyForPinningByOS() {
        return speedUncertaintyForPinningByOS;
    }

    /**
     * Hashes exactly the fields equals compares, boxing longs and doubles. Nested configs
     * contribute their own hashCode, and a null nested config contributes 0.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
            maxSkipDuplicateGPSMillis,
            maxIgnoreGPSReadingsMillis,
            maxIgnoreFusedInputsMillis,
            lowGpsAvailabilityMaxDistrust,
            speedThresholdForPinningByOS,
            speedUncertaintyForPinningByOS,
            minSpeedMpsForVelocityFusionWithVelXYStateSpace,
            outlierRateLpfAlpha,
            outlierRateToStartDiscarding,
            outlierRateToStopDiscarding,
            positionConfig,
            speedConfig,
            headingConfig,
            pitchRollConfig,
            shadowmapsConfig,
            mapMatchedConfig,
            providerPriority
        );
    }

    /**
     * Stores the given object by reference, as every nested-config setter here does, so later
     * changes to it show through this config. Null is accepted but makes copy() throw.
     */
    public void setHeadingConfig(final GPSHeadingErrorModelConfig headingConfig) {
        this.headingConfig = headingConfig;
    }

    public void setLowGpsAvailabilityMaxDistrust(final double lowGpsAvailabilityMaxDistrust) {
        this.lowGpsAvailabilityMaxDistrust = lowGpsAvailabilityMaxDistrust;
    }

    public void setMapMatchedConfig(final MapMatchedGPSErrorModelConfig mapMatchedConfig) {
        this.mapMatchedConfig = mapMatchedConfig;
    }

    public void setMaxIgnoreFusedInputsMillis(final long maxIgnoreFusedInputsMillis) {
        this.maxIgnoreFusedInputsMillis = maxIgnoreFusedInputsMillis;
    }

    public void setMaxIgnoreGPSReadingsMillis(final long maxIgnoreGPSReadingsMillis) {
        this.maxIgnoreGPSReadingsMillis = maxIgnoreGPSReadingsMillis;
    }

    public void setMaxSkipDuplicateGPSMillis(final long maxSkipDuplicateGPSMillis) {
        this.maxSkipDuplicateGPSMillis = maxSkipDuplicateGPSMillis;
    }

    public void setMinSpeedMpsForVelocityFusionWithVelXYStateSpace(
        final double minSpeedMpsForVelocityFusionWithVelXYStateSpace
    ) {
        this.minSpeedMpsForVelocityFusionWithVelXYStateSpace = minSpeedMpsForVelocityFusionWithVelXYStateSpace;
    }

    public void setOutlierRateLpfAlpha(final double outlierRateLpfAlpha) {
        this.outlierRateLpfAlpha = outlierRateLpfAlpha;
    }

    public void setOutlierRateToStartDiscarding(final double outlierRateToStartDiscarding) {
        this.outlierRateToStartDiscarding = outlierRateToStartDiscarding;
    }

    public void setOutlierRateToStopDiscarding(final double outlierRateToStopDiscarding) {
        this.outlierRateToStopDiscarding = outlierRateToStopDiscarding;
    }

    public void setPitchRollConfig(final GPSPitchRollErrorModelConfig pitchRollConfig) {
        this.pitchRollConfig = pitchRollConfig;
    }

    public void setPositionConfig(final GPSPositionErrorModelConfig positionConfig) {
        this.positionConfig = positionConfig;
    }

    /**
     * Copies the argument, so later changes to the caller's list do not reach this config; a null
     * argument throws NullPointerException from the ArrayList constructor.
     */
    public void setProviderPriority(final List<String> providerPriority) {
        this.providerPriority = new ArrayList<>(providerPriority);
    }

    public void setShadowmapsConfig(final ShadowMapsGPSErrorModelConfig shadowmapsConfig) {
        this.shadowmapsConfig = shadowmapsConfig;
    }

    public void setSpeedConfig(final GPSSpeedErrorModelConfig speedConfig) {
        this.speedConfig = speedConfig;
    }

    public void setSpeedThresholdForPinningByOS(final double speedThresholdForPinningByOS) {
        this.speedThresholdForPinningByOS = speedThresholdForPinningByOS;
    }

    public void setSpeedUncertaintyForPinningByOS(final double speedUncertaintyForPinningByOS) {
        this.speedUncertaintyForPinningByOS = speedUncertaintyForPinningByOS;
    }

    /**
     * Supplies the starting values read by the public constructor. The nested-config constants are
     * single shared instances, and the constructor stores the results of their copy methods rather
     * than the constants themselves.
     */
    public static final class Defaults {
        public static final long MAX_SKIP_DUPLICATE_GPS_MILLIS = 3000;
        public static final long MAX_IGNORE_GPS_READINGS_MILLIS = 5000;
        public static final long MAX_IGNORE_FUSED_INPUTS_MILLIS = 4500;
        public static final double SPEED_THRESHOLD_FOR_PINNING_BY_OS = -1.0;
        public static final double SPEED_UNCERTAINTY_FOR_PINNING_BY_OS = 0.;
        public static final double LOW_GPS_AVAILABILITY_MAX_DISTRUST = 3.;
        public static final double MIN_SPEED_MPS_FOR_VELOCITY_FUSION_WITH_VEL_XY_STATESPACE = 0.8;
        public static final double OUTLIER_RATE_LPF_ALPHA = 0.;
        public static final double OUTLIER_RATE_TO_START_DISCARDING = 1.0;
        public static final double OUTLIER_RATE_TO_STOP_DISCARDING = 1.0;
        /**
         * Arrays.asList gives a fixed-size list, which is why the constructor wraps it in a new
         * ArrayList before storing it.
         */
        public static final List<String> PROVIDER_PRIORITY = Arrays.asList("fused");
        public static final GPSPositionErrorModelConfig POSITION_CONFIG = new GPSPositionErrorModelConfig();
        public static final GPSSpeedErrorModelConfig SPEED_CONFIG = new GPSSpeedErrorModelConfig();
        public static final GPSHeadingErrorModelConfig HEADING_CONFIG = new GPSHeadingErrorModelConfig();
        public static final GPSPitchRollErrorModelConfig PITCH_ROLL_CONFIG = new GPSPitchRollErrorModelConfig();
        public static final ShadowMapsGPSErrorModelConfig SHADOWMAPS_CONFIG = new ShadowMapsGPSErrorModelConfig();
        public static final MapMatchedGPSErrorModelConfig MAP_MATCHED_CONFIG = new MapMatchedGPSErrorModelConfig();

        /**
         * Private, so the holder is never instantiated and only serves as a home for its
         * constants.
         */
        private Defaults() {
        }
    }
}
