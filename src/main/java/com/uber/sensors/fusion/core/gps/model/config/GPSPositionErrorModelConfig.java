/*
 * Holds the tunable numbers for GPS position error modelling. These are uncertainty bounds,
 * divergence-check thresholds and factors, an uncertainty boost, two multisample settings and a
 * floor for network fixes. Each instance starts from the constants in the nested Defaults class
 * and is then changed through plain setters that do no range checks, so callers must keep related
 * values consistent, such as the minimum and maximum bounds. The private copy constructor, equals
 * and hashCode each cover the same fourteen instance fields, so a copy compares equal to its
 * source until either one is changed. The two static constants at the end of the class sit outside
 * Defaults and outside that per-instance state.
 */
package com.uber.sensors.fusion.core.gps.model.config;

import com.uber.sensors.fusion.core.fuser.SensorFuserComponentConfig;

import java.util.Objects;

/**
 *
 * Objects containing GPS position error model configuration data.
 *
 */
public class GPSPositionErrorModelConfig implements SensorFuserComponentConfig {
    /**
     * Field initializers pull from Defaults, so the public no-argument constructor needs no body.
     * With the defaults, the low value of 5 lies between the minimum of 3 and the maximum of 50,
     * but the class itself never checks that ordering.
     */
    private double lowGpsPositionUncertaintyM = Defaults.LOW_GPS_POSITION_UNCERTAINTY_M;
    private double minGpsPosUncertaintyM = Defaults.MIN_GPS_POS_UNCERTAINTY_M;
    private double maxGpsPosUncertaintyM = Defaults.MAX_GPS_POS_UNCERTAINTY_M;

    /**
     * False by default, so divergence checks stay on unless a caller sets this. It is read through
     * disableDivergenceChecks() rather than through a get-prefixed getter.
     */
    private boolean disableDivergenceChecks = Defaults.DISABLE_DIVERGENCE_CHECKS;
    /**
     * The two thresholds default to 100 and 5000 and are set independently, so nothing here keeps
     * the second above the first.
     */
    private double divergenceThreshM = Defaults.DIVERGENCE_THRESHOLD_M;
    private double divergenceThresh2M = Defaults.DIVERGENCE_THRESHOLD_2_M;
    private double divergenceMultiplierNetwork = Defaults.DIVERGENCE_MULTIPLIER_NETWORK; // Divergence threshold factor
                                                                                         // for network fixes.
    private double divergenceAccRatioThresh = Defaults.DIVERGENCE_ACC_RATIO_THRESH; // The ratio between assumed and incoming
                                                                        // horizontal positional accuracy exceeding which
                                                                        // the divergence check is applied.
    private double highTrustOffsetPenalty = Defaults.HIGH_TRUST_OFFSET_PENALTY;

    /**
     * The boost factor defaults to 1.5 and the kick-in value to 3, which is the same number as the
     * default minimum uncertainty. Because they are separate fields, changing the minimum does not
     * move the kick-in value.
     */
    private double gpsPosUncertaintyBoostFactor = Defaults.GPS_POS_UNCERTAINTY_BOOST_FACTOR;
    private double gpsPosUncertaintyBoostKickInM = Defaults.GPS_POS_UNCERTAINTY_BOOST_KICK_IN_M;

    /**
     * The pre-filter multisample uncertainty defaults to 100 and the multisample multiplier
     * defaults to 8. Both are plain stored values with no relation enforced between them.
     */
    private double preFilterMultisampleHorizPosUncertaintyM = Defaults.PRE_FILTER_MULTISAMPLE_HORIZ_POS_UNCERTAINTY_M;
    private double multiSampleModelUncertaintyMultiplier = Defaults.MULTISAMPLE_MODEL_UNCERTAINTY_MULTIPLIER;

    // Lower bound on the position uncertainty of network fixes.
    private double minNetworkFixPosUncertaintyM = Defaults.MIN_NETWORK_FIX_POS_UNCERTAINTY_M;

    /**
     * Creates a GPSPositionErrorModelConfig with the values given in {@link Defaults}.
     */
    public GPSPositionErrorModelConfig() {
    }

    /**
     * Copies field by field. Every field is a primitive, so the new object shares no mutable state
     * with rhs. A field added to the class must also be added here, in equals and in hashCode;
     * otherwise copies silently fall back to its default and equality ignores it.
     */
    private GPSPositionErrorModelConfig(GPSPositionErrorModelConfig rhs) {
        lowGpsPositionUncertaintyM = rhs.lowGpsPositionUncertaintyM;
        minGpsPosUncertaintyM = rhs.minGpsPosUncertaintyM;
        maxGpsPosUncertaintyM = rhs.maxGpsPosUncertaintyM;
        gpsPosUncertaintyBoostFactor = rhs.gpsPosUncertaintyBoostFactor;
        gpsPosUncertaintyBoostKickInM = rhs.gpsPosUncertaintyBoostKickInM;
        highTrustOffsetPenalty = rhs.highTrustOffsetPenalty;
        disableDivergenceChecks = rhs.disableDivergenceChecks;
        divergenceThreshM = rhs.divergenceThreshM;
        divergenceThresh2M = rhs.divergenceThresh2M;
        divergenceAccRatioThresh = rhs.divergenceAccRatioThresh;
        divergenceMultiplierNetwork = rhs.divergenceMultiplierNetwork;
        minNetworkFixPosUncertaintyM = rhs.minNetworkFixPosUncertaintyM;
        preFilterMultisampleHorizPosUncertaintyM = rhs.preFilterMultisampleHorizPosUncertaintyM;
        multiSampleModelUncertaintyMultiplier = rhs.multiSampleModelUncertaintyMultiplier;
    }

    /**
     * Meets the interface with the supertype return type by delegating to copy_2, so callers that
     * hold the concrete type can get a GPSPositionErrorModelConfig without a cast.
     */
    public SensorFuserComponentConfig copy() {
        return copy_2();
    }

    public GPSPositionErrorModelConfig copy_2() {
        return new GPSPositionErrorModelConfig(this);
    }

    public boolean disableDivergenceChecks() {
        return disableDivergenceChecks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GPSPositionErrorModelConfig that = (GPSPositionErrorModelConfig) o;
        // Double.compare is used rather than ==, which makes NaN equal to NaN and keeps 0.0
        // distinct from -0.0. That matches the boxed Double hashing in hashCode, so equal configs
        // always produce equal hashes.
        return Double.compare(that.lowGpsPositionUncertaintyM, lowGpsPositionUncertaintyM) == 0 &&
                Double.compare(that.minGpsPosUncertaintyM, minGpsPosUncertaintyM) == 0 &&
                Double.compare(that.maxGpsPosUncertaintyM, maxGpsPosUncertaintyM) == 0 &&
                disableDivergenceChecks == that.disableDivergenceChecks &&
                Double.compare(that.divergenceThreshM, divergenceThreshM) == 0 &&
                Double.compare(that.divergenceThresh2M, divergenceThresh2M) == 0 &&
                Double.compare(that.divergenceMultiplierNetwork, divergenceMultiplierNetwork) == 0 &&
                Double.compare(that.divergenceAccRatioThresh, divergenceAccRatioThresh) == 0 &&
                Double.compare(that.highTrustOffsetPenalty, highTrustOffsetPenalty) == 0 &&
                Double.compare(that.gpsPosUncertaintyBoostFactor, gpsPosUncertaintyBoostFactor) == 0 &&
                Double.compare(that.gpsPosUncertaintyBoostKickInM, gpsPosUncertaintyBoostKickInM) == 0 &&
                Double.compare(that.preFilterMultisampleHorizPosUncertaintyM, preFilterMultisampleHorizPosUncertaintyM) == 0 &&
                Double.compare(that.multiSampleModelUncertaintyMultiplier, multiSampleModelUncertaintyMultiplier) == 0 &&
                Double.compare(that.minNetworkFixPosUncertaintyM, minNetworkFixPosUncertaintyM) == 0;
    }

    public double getDivergenceAccRatioThresh() {
        return divergenceAccRatioThresh;
    }

    public double getDivergenceMultiplierNetwork() {
        return divergenceMultiplierNetwork;
    }

    public double getDivergenceThresh2M() {
        return divergenceThresh2M;
    }

    public double getDivergenceThreshM() {
        return divergenceThreshM;
    }

    public double getGpsPosUncertaintyBoostFactor() {
        return gpsPosUncertaintyBoostFactor;
    }

    public double getGpsPosUncertaintyBoostKickInM() {
        return gpsPosUncertaintyBoostKickInM;
    }

    public double getHighTrustOffsetPenalty() {
        return highTrustOffsetPenalty;
    }

    public double getLowGpsPositionUncertaintyM() {
        return lowGpsPositionUncertaintyM;
    }

    public double getMaxGpsPosUncertaintyM() {
        return maxGpsPosUncertaintyM;
    }

    public double getMinGpsPosUncertaintyM() {
        return minGpsPosUncertaintyM;
    }

    public double getMinNetworkFixPosUncertaintyM() {
        return minNetworkFixPosUncertaintyM;
    }

    public double getMultiSampleModelUncertaintyMultiplier() {
        return multiSampleModelUncertaintyMultiplier;
    }

    public double getPreFilterMultisampleHorizPosUncertaintyM() {
        return preFilterMultisampleHorizPosUncertaintyM;
    }

    @Override
    public int hashCode() {

        // Objects.hash boxes each primitive and combines them in this order. The list must name
        // the same fields as equals, or equal objects could hash differently.
        return Objects.hash(lowGpsPositionUncertaintyM, minGpsPosUncertaintyM, maxGpsPosUncertaintyM,
                disableDivergenceChecks, divergenceThreshM, divergenceThresh2M, divergenceMultiplierNetwork,
                divergenceAccRatioThresh, highTrustOffsetPenalty, gpsPosUncertaintyBoostFactor,
                gpsPosUncertaintyBoostKickInM, preFilterMultisampleHorizPosUncertaintyM,
                multiSampleModelUncertaintyMultiplier, minNetworkFixPosUncertaintyM);
    }

    /**
     * Every setter stores its argument as given, including NaN, zero or negative values. The
     * change affects only this instance; copies made earlier keep their old values.
     */
    public void setDisableDivergenceChecks(boolean disableDivergenceChecks) {
        this.disableDivergenceChecks = disableDivergenceChecks;
    }

    public void setDivergenceAccRatioThresh(double divergenceAccRatioThresh) {
        this.divergenceAccRatioThresh = divergenceAccRatioThresh;
    }

    public void setDivergenceMultiplierNetwork(double divergenceMultiplierNetwork) {
        this.divergenceMultiplierNetwork = divergenceMultiplierNetwork;
    }

    public void setDivergenceThresh2M(double divergenceThresh2M) {
        this.divergenceThresh2M = divergenceThresh2M;
    }

    public void setDivergenceThreshM(double divergenceThreshM) {
        this.divergenceThreshM = divergenceThreshM;
    }

    public void setGpsPosUncertaintyBoostFactor(double gpsPosUncertaintyBoostFactor) {
        this.gpsPosUncertaintyBoostFactor = gpsPosUncertaintyBoostFactor;
    }

    public void setGpsPosUncertaintyBoostKickInM(double gpsPosUncertaintyBoostKickInM) {
        this.gpsPosUncertaintyBoostKickInM = gpsPosUncertaintyBoostKickInM;
    }

    public void setHighTrustOffsetPenalty(double highTrustOffsetPenalty) {
        this.highTrustOffsetPenalty = highTrustOffsetPenalty;
    }

    public void setLowGpsPositionUncertaintyM(double lowGpsPositionUncertaintyM) {
        this.lowGpsPositionUncertaintyM = lowGpsPositionUncertaintyM;
    }

    public void setMaxGpsPosUncertaintyM(double maxGpsPosUncertaintyM) {
        this.maxGpsPosUncertaintyM = maxGpsPosUncertaintyM;
    }

    public void setMinGpsPosUncertaintyM(double minGpsPosUncertaintyM) {
        this.minGpsPosUncertaintyM = minGpsPosUncertaintyM;
    }

    public void setMinNetworkFixPosUncertaintyM(double minNetworkFixPosUncertaintyM) {
        this.minNetworkFixPosUncertaintyM = minNetworkFixPosUncertaintyM;
    }

    public void setMultiSampleModelUncertaintyMultiplier(double multiSampleModelUncertaintyMultiplier) {
        this.multiSampleModelUncertaintyMultiplier = multiSampleModelUncertaintyMultiplier;
    }

    public void setPreFilterMultisampleHorizPosUncertaintyM(double preFilterMultisampleHorizPosUncertaintyM) {
        this.preFilterMultisampleHorizPosUncertaintyM = preFilterMultisampleHorizPosUncertaintyM;
    }

    // Default values for the GPS position model.
    public static final class Defaults {
        /**
         * These static final primitives are compile-time constants, which Java inlines into other
         * classes that read them directly, so changing one requires recompiling those readers.
         * Changes here also affect only instances created afterwards, not existing ones or their
         * copies.
         */
        public static final double LOW_GPS_POSITION_UNCERTAINTY_M = 5;
        public static final double MIN_GPS_POS_UNCERTAINTY_M = 3;
        public static final double MAX_GPS_POS_UNCERTAINTY_M = 50;

        public static final boolean DISABLE_DIVERGENCE_CHECKS = false;
        public static final double DIVERGENCE_THRESHOLD_M = 100;
        public static final double DIVERGENCE_THRESHOLD_2_M = 5000;
        /**
         * With the defaults, the network multiplier of 10 is five times the accuracy-ratio
         * threshold of 2, but the two are unrelated settings that are simply stored side by side.
         */
        public static final double DIVERGENCE_MULTIPLIER_NETWORK = 10; // The factor to multiply the divergence threshold
                                                                       // by for network fixes.
        public static final double DIVERGENCE_ACC_RATIO_THRESH = 2;    // The ratio between assumed and incoming
                                                                       // horizontal positional accuracy exceeding which
                                                                       // the divergence check is applied.

        public static final double HIGH_TRUST_OFFSET_PENALTY = 0.5;

        public static final double GPS_POS_UNCERTAINTY_BOOST_FACTOR = 1.5;
        public static final double GPS_POS_UNCERTAINTY_BOOST_KICK_IN_M = 3;

        public static final double PRE_FILTER_MULTISAMPLE_HORIZ_POS_UNCERTAINTY_M = 100;
        public static final double MULTISAMPLE_MODEL_UNCERTAINTY_MULTIPLIER = 8;

        public static final double MIN_NETWORK_FIX_POS_UNCERTAINTY_M = 10;

        /**
         * The private constructor stops anyone from instantiating this holder of constants.
         */
        private Defaults() {
        }
    }
    /**
     * These two constants sit outside Defaults and have no matching instance field. No setter,
     * copy, equals or hashCode touches them, so they stay fixed for the whole class.
     */
    public static final double MIN_NETWORK_HORIZ_ACC_M = 500;
    public static final double NETWORK_POSITIONS_DISTRUST = 2;
}
