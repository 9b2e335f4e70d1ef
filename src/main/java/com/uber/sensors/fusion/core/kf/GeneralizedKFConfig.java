/*
 * Holds the tuning values a Kalman-filter sensor fuser reads: output switches, fitness thresholds,
 * speed and uncertainty limits, and per-state maps of initial variances, minimum variances and
 * maximum means. The nested Defaults class computes the derived defaults once in its static
 * initializer, converting degrees to radians and standard deviations to variances, and fills the
 * shared default maps through fillMap. The no-argument constructor seeds an instance from Defaults
 * and gives it its own HashMap copies of the default maps. The int constructor leaves every field
 * at its Java zero value so that copy can fill it field by field. equals and hashCode cover the
 * same set of fields, which leaves out the three optional threshold tables.
 */
package com.uber.sensors.fusion.core.kf;

import com.uber.sensors.fusion.core.fuser.SensorFuserComponentConfig;
import com.uber.sensors.fusion.core.kf.gps.outlier.GPSReadingOutlierIdentifierConfig;
import com.uber.sensors.fusion.core.kf.update.constraint.LinearizedKFConstraintsConfig;
import com.uber.sensors.fusion.core.kf.update.info.KFUpdateType;
import com.uber.sensors.fusion.core.kf.util.StatesThresholdsTable;
import com.uber.sensors.fusion.core.model.StateSpace.State;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Contains the config of different flags and parameters the GeneralizedKF uses.
 */
public class GeneralizedKFConfig implements SensorFuserComponentConfig {

    private static final long serialVersionUID = 8928065942589596433L;

    /**
     * Splits a magnitude across two perpendicular axes: an axis standard deviation of s * 0.70711
     * gives each axis a variance of s²/2, so the x and y variances add back to s². For example, a
     * limit of 100 gives each velocity axis a std of about 70.71 and a variance of 5000, and the
     * two axes sum to the 10000 used for SPEED.
     */
    private static final double SQRT_HALF = Math.sqrt(0.5d);

    private static final double EPSILON = 0.001d;

    /**
     * Clip any negative speed output value to 0. Default at false.
     */
    private boolean clipSpeedsToUnsigned;

    /**
     * The output buffer size. Default at -1.
     */
    private int outputBufferSize;

    /**
     * The multiplier of standard deviation for the motion prior. Default at
     * {@value Defaults#MOTION_PRIOR_SIGMA_MULTIPLIER}
     */
    private double motionPriorSigmaMultiplier;

    /**
     * The multiplier of the motion prior standard deviation for forward acceleration when
     * non forward acceleration is present. Default at {@value Defaults#NON_FWD_ACCEL_SIGMA_SCALING_FACTOR}
     */
    private double motionPriorSigmaScalingNonFwdAccel;

    /**
     * We consider a sensor measurement suspicious if the fitness of its update
     * is less than this value; default to {@value Defaults#SUSPICIOUS_MEASUREMENT_FITNESS_THRESHOLD}
     */
    private double suspiciousMeasurementFitnessThreshold;

    /**
     * Max number of suspicious GPS readings to filter
     */
    private int maxFilterSuspiciousGPS;

    /**
     * The no-argument constructor stores the single static Defaults.DEFAULT_GPS_OUTLIER_CONFIG
     * instance here, so every default-built config refers to that same object. equals compares it
     * with Objects.equals, so two configs that both hold null match on this field.
     */
    private GPSReadingOutlierIdentifierConfig gpsReadingOutlierIdentifierConfig;

    /**
     * Specifies minimum speed required to run GPS-UKF updates
     */
    private double minSpeedMpsForGpsUkf;

    /**
     * Enable dropping output fields that are deemed unreliable state-space representatives
     */
    private boolean enableDropUncertainFields;

    /**
     * Maximum allowed standard deviation for any position component in outputs
     */
    private double maxPositionStandardDeviation;

    /**
     * Proportion of reduction from previous location uncertainty to explain as a result of
     * the current update [0,1]
     **/
    private float maxUncertaintyReductionFactor;

    /**
     * Maximum allowed standard deviation for heading estimate in outputs
     */
    private double maxHeadingStandardDeviationDegs;

    /**
     * Enable physical movement validation.
     */
    private boolean movementValidation;

    /**
     * Disables output of fitness info. Default is false.
     */
    private boolean disableOutputFitnessInfo;

    /**
     * Disables populating metadata fields into the output. Default is false.
     */
    private boolean disableOutputMeta;

    /**
     * Determines whether to apply linear constraints to the output from KF updates.
     * Default is to not apply any constraints, i.e. applyLinearConstraints is false.
     */
    private boolean applyLinearConstraints;

    /**
     * The config for applying linear constraints to KF updates.
     */
    private LinearizedKFConstraintsConfig linearConstraintsConfig;

    /**
     * Enables output validation. Default is true.
     */
    private boolean outputValidation;

    /**
     * Fitness thresholds per update type.
     */
    private Map<KFUpdateType, Double> updateFitnessThresholds;

    /**
     * The initial covariance for states.
     */
    private Map<State, Double> statesInitVars;

    /**
     * The minimum covariance for states.
     */
    private Map<State, Double> statesMinVars;

    /**
     * The maximum means for states.
     */
    private Map<State, Double> statesMaxMeans;

    /**
     * Specifies maximum allowed position uncertainty for dead-reckoned updates
     */
    private Map<KFUpdateType, Double> maxPositionStdForDeadReckonedUpdates;

    /**
     * Optional table of initial variances for states.
     */
    @Nullable
    private StatesThresholdsTable statesInitVarsTable;

    /**
     * Optional table of minimum variances for states.
     */
    @Nullable
    private StatesThresholdsTable statesMinVarsTable;

    /**
     * Optional table of maximum means for states.
     */
    @Nullable
    private StatesThresholdsTable statesMaxMeansTable;

    /**
     * Constructor that uses default settings for different configs
     */
    public GeneralizedKFConfig() {
        // Each scalar takes its Defaults constant by value, so every instance starts from
        // identical settings and later changes to one instance's fields never reach another
        // instance.
        clipSpeedsToUnsigned = GeneralizedKFConfig.Defaults.CLIP_SPEEDS_TO_UNSIGNED;
        outputBufferSize = GeneralizedKFConfig.Defaults.OUTPUT_BUFFER_SIZE;
        motionPriorSigmaMultiplier = GeneralizedKFConfig.Defaults.MOTION_PRIOR_SIGMA_MULTIPLIER;
        motionPriorSigmaScalingNonFwdAccel = GeneralizedKFConfig.Defaults.NON_FWD_ACCEL_SIGMA_SCALING_FACTOR;
        suspiciousMeasurementFitnessThreshold = GeneralizedKFConfig.Defaults.SUSPICIOUS_MEASUREMENT_FITNESS_THRESHOLD;
        maxFilterSuspiciousGPS = GeneralizedKFConfig.Defaults.MAX_FILTER_SUSPICIOUS_GPS;
        // This assigns the shared static outlier config object itself, unlike the
        // linear-constraints config at the end of the constructor, which goes through copyConfig.
        gpsReadingOutlierIdentifierConfig = GeneralizedKFConfig.Defaults.DEFAULT_GPS_OUTLIER_CONFIG;
        minSpeedMpsForGpsUkf = Defaults.MIN_SPEED_MPS_FOR_GPS_UKF;
        enableDropUncertainFields = Defaults.ENABLE_DROP_UNCERTAIN_FIELDS;
        maxPositionStandardDeviation = Defaults.MAX_POSITION_STANDARD_DEVIATION;
        maxUncertaintyReductionFactor = Defaults.MAX_UNCERTAINTY_REDUCTION_FACTOR;
        maxHeadingStandardDeviationDegs = Defaults.MAX_HEADING_STANDARD_DEVIATION_DEGS;
        movementValidation = Defaults.MOVEMENT_VALIDATION;
        disableOutputFitnessInfo = Defaults.DISABLE_OUTPUT_FITNESS_INFO;
        disableOutputMeta = Defaults.DISABLE_OUTPUT_META;
        applyLinearConstraints = Defaults.APPLY_LINEAR_CONSTRAINTS;
        outputValidation = Defaults.OUTPUT_VALIDATION;

        // Each default map is wrapped in a new HashMap, so puts into this instance's maps leave
        // the static defaults and other instances untouched. The wrap is shallow, but the keys and
        // boxed Double values it shares cannot be changed in place.
        updateFitnessThresholds = new HashMap<>(Defaults.getUpdateFitnessThresholdMap());
        statesInitVars = new HashMap<>(Defaults.STATES_INIT_VARS);
        statesMinVars = new HashMap<>(Defaults.STATES_MIN_VARS);
        statesMaxMeans = new HashMap<>(Defaults.STATES_MAX_MEANS);
        maxPositionStdForDeadReckonedUpdates =
                new HashMap<>(Defaults.getDeadReckonedPositionStdMap());
        // Taken from copyConfig on the static default rather than by assigning the static
        // reference. The static default has already had useTwoIterations and
        // resetCovarianceExpansionFactor applied in the Defaults initializer.
        linearConstraintsConfig = GeneralizedKFConfig.Defaults.DEFAULT_LINEAR_CONSTRAINTS_CONFIG.copyConfig();
    }

    /**
     * Constructor that leaves all fields uninitialized.
     */
    public GeneralizedKFConfig(int i) {}

    /**
     * Returns sqrt(0.5), about 0.70711. When the Defaults initializer calls this, the call first
     * initializes this enclosing class if needed. This class's static fields never refer to
     * Defaults, so that order cannot leave SQRT_HALF read as 0.0.
     */
    public static double getSqrtHalf() {
        return SQRT_HALF;
    }

    /**
     * Returns the stored reference without copying it; for a default-built config, this is the
     * same object as Defaults.DEFAULT_GPS_OUTLIER_CONFIG.
     */
    public final GPSReadingOutlierIdentifierConfig getGpsReadingOutlierIdentifierConfig() {
        return gpsReadingOutlierIdentifierConfig;
    }

    /**
     * Starts from the int constructor, so nothing runs the default-seeding constructor. The first
     * block of assignments sets Defaults values, and the second block, which runs after it, sets
     * every field, including the three nullable tables, to this instance's value.
     */
    public final GeneralizedKFConfig copy() {
        GeneralizedKFConfig config = new GeneralizedKFConfig(0);
        config.clipSpeedsToUnsigned = Defaults.CLIP_SPEEDS_TO_UNSIGNED;
        config.outputBufferSize = Defaults.OUTPUT_BUFFER_SIZE;
        config.motionPriorSigmaMultiplier = Defaults.MOTION_PRIOR_SIGMA_MULTIPLIER;
        config.motionPriorSigmaScalingNonFwdAccel = Defaults.NON_FWD_ACCEL_SIGMA_SCALING_FACTOR;
        config.suspiciousMeasurementFitnessThreshold = Defaults.SUSPICIOUS_MEASUREMENT_FITNESS_THRESHOLD;
        config.maxFilterSuspiciousGPS = Defaults.MAX_FILTER_SUSPICIOUS_GPS;
        config.gpsReadingOutlierIdentifierConfig = Defaults.DEFAULT_GPS_OUTLIER_CONFIG;
        config.minSpeedMpsForGpsUkf = Defaults.MIN_SPEED_MPS_FOR_GPS_UKF;
        config.enableDropUncertainFields = Defaults.ENABLE_DROP_UNCERTAIN_FIELDS;
        config.maxPositionStandardDeviation = Defaults.MAX_POSITION_STANDARD_DEVIATION;
        config.maxUncertaintyReductionFactor = Defaults.MAX_UNCERTAINTY_REDUCTION_FACTOR;
        config.maxHeadingStandardDeviationDegs = Defaults.MAX_HEADING_STANDARD_DEVIATION_DEGS;
        config.movementValidation = Defaults.MOVEMENT_VALIDATION;
        config.disableOutputFitnessInfo = Defaults.DISABLE_OUTPUT_FITNESS_INFO;
        config.disableOutputMeta = Defaults.DISABLE_OUTPUT_META;
        config.applyLinearConstraints = Defaults.APPLY_LINEAR_CONSTRAINTS;
        config.outputValidation = Defaults.OUTPUT_VALIDATION;
        // From here on, each field receives this instance's value in place of the default set
        // above. The result therefore equals this config under equals.
        config.applyLinearConstraints = applyLinearConstraints;
        config.linearConstraintsConfig = linearConstraintsConfig;
        config.disableOutputFitnessInfo = disableOutputFitnessInfo;
        config.disableOutputMeta = disableOutputMeta;
        // The maps, the linear-constraints config, the outlier config and the tables are assigned
        // by reference, so the copy and this instance share those objects. A put into one config's
        // statesInitVars map shows up in the other.
        config.updateFitnessThresholds = updateFitnessThresholds;
        config.statesInitVars = statesInitVars;
        config.statesMinVars = statesMinVars;
        config.statesMaxMeans = statesMaxMeans;
        config.clipSpeedsToUnsigned = clipSpeedsToUnsigned;
        config.outputBufferSize = outputBufferSize;
        config.outputValidation = outputValidation;
        config.movementValidation = movementValidation;
        config.gpsReadingOutlierIdentifierConfig = gpsReadingOutlierIdentifierConfig;
        config.maxFilterSuspiciousGPS = maxFilterSuspiciousGPS;
        config.motionPriorSigmaMultiplier = motionPriorSigmaMultiplier;
        config.motionPriorSigmaScalingNonFwdAccel = motionPriorSigmaScalingNonFwdAccel;
        config.suspiciousMeasurementFitnessThreshold = suspiciousMeasurementFitnessThreshold;
        config.maxPositionStandardDeviation = maxPositionStandardDeviation;
        config.maxHeadingStandardDeviationDegs = maxHeadingStandardDeviationDegs;
        config.maxUncertaintyReductionFactor = maxUncertaintyReductionFactor;
        config.enableDropUncertainFields = enableDropUncertainFields;
        config.minSpeedMpsForGpsUkf = minSpeedMpsForGpsUkf;
        config.maxPositionStdForDeadReckonedUpdates = maxPositionStdForDeadReckonedUpdates;
        // The tables are carried over even though equals ignores them, so a copy keeps any table
        // that was set on the source.
        config.statesInitVarsTable = statesInitVarsTable;
        config.statesMinVarsTable = statesMinVarsTable;
        config.statesMaxMeansTable = statesMaxMeansTable;
        return config;
    }

    /**
     * Two configs are equal when they are the same class and every scalar, map and nested config
     * matches. The three nullable StatesThresholdsTable fields are not compared, so configs that
     * differ only in those tables count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain GeneralizedKFConfig, and the final modifier keeps subclasses from
        // changing this rule.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final GeneralizedKFConfig that = (GeneralizedKFConfig) o;
        // Doubles go through Double.compare, so NaN matches NaN and 0.0 differs from -0.0, in line
        // with how the boxed values hash. The float maxUncertaintyReductionFactor is widened to
        // double without loss before comparing. Maps are compared by entries, so the same keys and
        // values match regardless of insertion order.
        return this.clipSpeedsToUnsigned == that.clipSpeedsToUnsigned
                && this.outputBufferSize == that.outputBufferSize
                &&
                Objects.equals(that.gpsReadingOutlierIdentifierConfig, this.gpsReadingOutlierIdentifierConfig)
                && Double.compare(that.motionPriorSigmaMultiplier, this.motionPriorSigmaMultiplier) == 0
                && Double.compare(that.motionPriorSigmaScalingNonFwdAccel,
                this.motionPriorSigmaScalingNonFwdAccel) == 0
                && Double.compare(that.suspiciousMeasurementFitnessThreshold,
                this.suspiciousMeasurementFitnessThreshold) == 0
                && this.maxFilterSuspiciousGPS == that.maxFilterSuspiciousGPS
                && this.enableDropUncertainFields == that.enableDropUncertainFields
                && Double.compare(that.maxPositionStandardDeviation, this.maxPositionStandardDeviation) == 0
                && this.movementValidation == that.movementValidation
                && this.disableOutputFitnessInfo == that.disableOutputFitnessInfo
                && this.disableOutputMeta == that.disableOutputMeta
                && this.applyLinearConstraints == that.applyLinearConstraints
                && this.outputValidation == that.outputValidation
                && Objects.equals(this.updateFitnessThresholds, that.updateFitnessThresholds)
                && Objects.equals(this.statesInitVars, that.statesInitVars)
                && Objects.equals(this.statesMinVars, that.statesMinVars)
                && Objects.equals(this.statesMaxMeans, that.statesMaxMeans)
                && Objects.equals(this.maxPositionStdForDeadReckonedUpdates,
                that.maxPositionStdForDeadReckonedUpdates)
                && Double.compare(that.maxHeadingStandardDeviationDegs, this.maxHeadingStandardDeviationDegs) == 0
                && Double.compare(that.maxUncertaintyReductionFactor,
                this.maxUncertaintyReductionFactor) == 0
                && Objects.equals(this.linearConstraintsConfig, that.linearConstraintsConfig)
                && Double.compare(that.minSpeedMpsForGpsUkf, this.minSpeedMpsForGpsUkf) == 0;
    }

    /**
     * Hashes exactly the fields equals compares, so equal configs get equal hashes, and it leaves
     * out the tables just as equals does. Because the maps are hashed by content, putting into a
     * map after the config is stored in a hash-based collection changes its hash.
     */
    @Override
    public final int hashCode() {
        // Objects.hash boxes each primitive; the float field becomes a Float, and equal floats
        // produce equal Float hashes, consistent with the widened comparison in equals.
        return Objects.hash(clipSpeedsToUnsigned, outputBufferSize, gpsReadingOutlierIdentifierConfig,
                motionPriorSigmaMultiplier,
                motionPriorSigmaScalingNonFwdAccel, suspiciousMeasurementFitnessThreshold,
                maxFilterSuspiciousGPS, maxPositionStandardDeviation,
                movementValidation, disableOutputFitnessInfo, disableOutputMeta,
                updateFitnessThresholds, statesInitVars, statesMinVars, statesMaxMeans,
                enableDropUncertainFields, maxPositionStdForDeadReckonedUpdates,
                maxHeadingStandardDeviationDegs,
                maxUncertaintyReductionFactor, applyLinearConstraints,
                linearConstraintsConfig, minSpeedMpsForGpsUkf, outputValidation);
    }

    /**
     * All defaults used by the KFs.
     */
    public static final class Defaults {
        /**
         * These are the switch settings a new config starts with; of all the boolean defaults in
         * this class, only OUTPUT_VALIDATION starts true.
         */
        public static final boolean CLIP_SPEEDS_TO_UNSIGNED = false;
        public static final boolean ENABLE_DROP_UNCERTAIN_FIELDS = false;
        public static final boolean OUTPUT_VALIDATION = true;
        public static final boolean DISABLE_OUTPUT_FITNESS_INFO = false;
        public static final boolean DISABLE_OUTPUT_META = false;
        public static final boolean APPLY_LINEAR_CONSTRAINTS = false;
        /**
         * One instance shared by Defaults. The static initializer calls useTwoIterations and
         * resetCovarianceExpansionFactor on it, and the no-argument constructor gives each config
         * the result of copyConfig rather than this reference.
         */
        public static final LinearizedKFConstraintsConfig DEFAULT_LINEAR_CONSTRAINTS_CONFIG =
                new LinearizedKFConstraintsConfig();

        // Fitness thresholds per update type
        public static final double GPS_FITNESS_THRESHOLD = 0.0;
        /**
         * Of the thresholds entered into UPDATE_FITNESS_THRESHOLDS, only RANGE and BARO start
         * nonzero at 0.1; GPS, IMU, OBD, PREDICTION and PRIOR all start at 0.0.
         */
        public static final double IMU_FITNESS_THRESHOLD = 0.0;
        public static final double OBD_FITNESS_THRESHOLD = 0.0;
        public static final double RANGE_FITNESS_THRESHOLD = 0.1;
        public static final double BARO_FITNESS_THRESHOLD = 0.1;
        public static final double PREDICTION_FITNESS_THRESHOLD = 0.0;
        /**
         * This value is not entered into UPDATE_FITNESS_THRESHOLDS; it seeds the separate
         * suspiciousMeasurementFitnessThreshold field.
         */
        public static final double SUSPICIOUS_MEASUREMENT_FITNESS_THRESHOLD = 0.001;
        public static final int MAX_FILTER_SUSPICIOUS_GPS = 0;
        public static final double PRIOR_FITNESS_THRESHOLD = 0.0;
        public static final double DEFAULT_FITNESS_THRESHOLD = 0.0;

        public static final int OUTPUT_BUFFER_SIZE = -1;
        public static final GPSReadingOutlierIdentifierConfig DEFAULT_GPS_OUTLIER_CONFIG =
                new GPSReadingOutlierIdentifierConfig();
        public static final double MIN_SPEED_MPS_FOR_GPS_UKF = 4.0;
        public static final double MOTION_PRIOR_SIGMA_MULTIPLIER = 1.5;
        public static final double NON_FWD_ACCEL_SIGMA_SCALING_FACTOR = 0.5;
        public static final double LARGE_STD = 1E06;
        /**
         * Set in the static initializer to 1E12, the square of LARGE_STD's 1E06.
         */
        public static final double LARGE_VARIANCE;

        // Standard deviations used for the initial variances
        public static final double POSITION_INIT_STD = 100000.0;
        public static final double POSITION_BIAS_INIT_STD = 50.0;
        /**
         * Used two ways: squared directly as the SPEED initial variance, 10000, and scaled by
         * SQRT_HALF for each of VELX and VELY (std about 70.71, variance 5000). The two velocity
         * axes together therefore carry the same variance as speed.
         */
        public static final double VELOCITY_LIMIT_MPS = 100.0;
        public static final double VELOCITY_INIT_STD;
        /**
         * HEADING_INIT_STD becomes toRadians(360) + 0.001, about 6.284185 rad, slightly above a
         * full turn. Its square, about 39.491, is used for HEADING and for the three mount angles.
         */
        public static final double HEADING_INIT_STD_DEG = 360.0;
        public static final double HEADING_INIT_STD;
        public static final double ACCEL_INIT_STD = 25.0;
        public static final double ACCEL_BIAS_INIT_STD = 2.0;
        public static final double ACCEL_SCALE_INIT_STD = 0.05;
        public static final double BARO_SLOPE_INIT_STD = 1.0;
        public static final double BARO_INTERCEPT_INIT_STD = 2000.0;
        /**
         * Set to ln(10) * 10, about 23.026, which gives RANGE_CALIBRATION_INTERCEPT an initial
         * variance of about 530.19.
         */
        public static final double RANGE_INTERCEPT_INIT_STD;
        /**
         * The degree constants become radians in the static initializer; for example,
         * TURN_INIT_STD = toRadians(45) ≈ 0.785398 (variance ≈ 0.61685), PITCH_ROLL_INIT_STD ≈
         * 0.261799 (variance ≈ 0.068539) and GYRO_BIAS_INIT_STD ≈ 0.0174533 (variance ≈
         * 3.0462e-4).
         */
        public static final double TURN_INIT_STD_DEG = 45.0;
        public static final double TURN_INIT_STD;
        public static final double PITCH_ROLL_INIT_STD_DEG = 15.0;
        public static final double PITCH_ROLL_INIT_STD;
        public static final double PITCH_RATE_INIT_STD_DEG = 15.0;
        public static final double PITCH_RATE_INIT_STD;
        public static final double GYRO_BIAS_INIT_STD_DEG = 1.0;
        public static final double GYRO_BIAS_INIT_STD;
        public static final double GRAVITY_INIT_STD = 30.0;

        public static final float MAX_UNCERTAINTY_REDUCTION_FACTOR = 0.0F;
        /**
         * Equal to Double.MAX_VALUE, the largest finite double, so the default heading limit is as
         * large as a double can hold.
         */
        public static final double MAX_HEADING_STANDARD_DEVIATION_DEGS = 1.7976931348623157E308;
        public static final boolean MOVEMENT_VALIDATION = false;
        public static final double SMALL_STD = 0.001;
        /**
         * Set in the static initializer to 1e-06, the square of SMALL_STD's 0.001.
         */
        public static final double SMALL_VARIANCE;

        // Standard deviations used for the minimum variances
        public static final double POSITION_MIN_STD_BASE = 3.0;
        public static final double POSITION_BIAS_MIN_STD = 2.0;
        /**
         * Computed as SQRT_HALF * 3 ≈ 2.1213, a per-axis variance of 4.5. POSX and POSY together
         * give 9, the square of POSITION_MIN_STD_BASE, and POSZ also receives 4.5.
         */
        public static final double POSITION_MIN_STD;
        public static final double SPEED_MIN_STD = 0.5;
        /**
         * Computed as SQRT_HALF * 0.5 ≈ 0.35355, a variance of 0.125 per axis. VELX plus VELY
         * gives 0.25, the same as the SPEED minimum variance of 0.5².
         */
        public static final double VELOCITY_MIN_STD;
        /**
         * Becomes toRadians(2) ≈ 0.034907, a variance of about 0.0012185, which HEADING and the
         * mount angles share.
         */
        public static final double HEADING_MIN_STD_DEG = 2.0;
        public static final double HEADING_MIN_STD;
        public static final double ACCEL_MIN_STD = 0.2;
        public static final double ACCEL_BIAS_MIN_STD = 0.1;
        public static final double ACCEL_SCALE_MIN_STD = 0.001;
        public static final double TURN_MIN_STD_DEG = 1.0;
        public static final double TURN_MIN_STD;
        public static final double PITCH_ROLL_MIN_STD_DEG = 1.0;
        public static final double PITCH_ROLL_MIN_STD;
        public static final double PITCH_RATE_MIN_STD_DEG = 1.0;
        public static final double PITCH_RATE_MIN_STD;
        public static final double GYRO_BIAS_MIN_STD_DEG = 0.3;
        public static final double GYRO_BIAS_MIN_STD;
        public static final double GRAVITY_MIN_STD = 0.1;

        public static final double MAX_POSITION_STANDARD_DEVIATION = 5000.0;

        // Maximum position standard deviations for dead-reckoned updates
        public static final double IMU_MAX_POSITION_STD = -1.0;
        public static final double RANGE_MAX_POSITION_STD = -1.0;
        public static final double BARO_MAX_POSITION_STD = -1.0;

        // Maximum means for states
        public static final double POSX_MAX_MEAN = 1E06;
        public static final double POSY_MAX_MEAN = 1E06;
        public static final double POSZ_MAX_MEAN = 10000.0;
        public static final double BARO_SLOPE_MAX_MEAN = 5.0;
        public static final double BARO_INTERCEPT_MAX_MEAN = 1500.0;
        public static final double POSITION_BIAS_MAX_MEAN = 30.0;
        public static final double SPEED_MAX_MEAN = 50.0;
        public static final double VERTICAL_VELOCITY_MAX_MEAN = 10.0;
        /**
         * RANGE_INTERCEPT_MAX_MEAN = ln(10) * 10 / 20 ≈ 1.1513, and VELOCITY_MAX_MEAN = SQRT_HALF
         * * 50 ≈ 35.355; both are computed in the static initializer.
         */
        public static final double RANGE_INTERCEPT_MAX_MEAN;
        public static final double VELOCITY_MAX_MEAN;
        public static final double HEADING_MAX_MEAN_DEG = 360.0;
        /**
         * Becomes toRadians(360) + 0.001 ≈ 6.284185, the same value as HEADING_INIT_STD.
         */
        public static final double HEADING_MAX_MEAN;
        public static final double ACCEL_MAX_MEAN = 8.0;
        public static final double ACCEL_BIAS_MAX_MEAN = 2.5;
        public static final double ACCEL_SCALE_MAX_MEAN = 0.1;
        public static final double TURN_MAX_MEAN_DEG = 180.0;
        /**
         * TURN_MAX_MEAN = toRadians(180) = π ≈ 3.14159. The pitch/roll, pitch-rate and gyro-bias
         * bounds become about 0.349066, 0.523599 and 0.0087266 rad.
         */
        public static final double TURN_MAX_MEAN;
        public static final double PITCH_ROLL_MAX_MEAN_DEG = 20.0;
        public static final double PITCH_ROLL_MAX_MEAN;
        public static final double PITCH_RATE_MAX_MEAN_DEG = 30.0;
        public static final double PITCH_RATE_MAX_MEAN;
        public static final double GYRO_BIAS_MAX_MEAN_DEG = 0.5;
        public static final double GYRO_BIAS_MAX_MEAN;
        public static final double GRAVITY_MAX_MEAN = 14.709975;

        /**
         * These default maps are built once in the static initializer, and the no-argument
         * constructor copies them into fresh HashMaps. The init and minimum maps hold variances
         * (squared standard deviations), while the max-means map holds unsquared bounds.
         */
        static final Map<State, Double> STATES_INIT_VARS;
        static final Map<State, Double> STATES_MIN_VARS;
        static final Map<State, Double> STATES_MAX_MEANS;
        /**
         * These two are private and reachable only through raw-typed getters that return these
         * same objects rather than copies.
         */
        private static final Map<KFUpdateType, Double> UPDATE_FITNESS_THRESHOLDS;
        private static final Map<KFUpdateType, Double> DEAD_RECKONED_POSITION_STD;

        // Initialise static resources
        static {
            // Runs once when Defaults is first initialized. Field initializers earlier in the
            // class, such as DEFAULT_LINEAR_CONSTRAINTS_CONFIG and DEFAULT_GPS_OUTLIER_CONFIG, run
            // before this block in textual order, so those objects already exist here. The
            // compiler requires each blank final to be assigned exactly once in this block.
            LARGE_VARIANCE = 1E12;
            // Every derived standard deviation is computed before any map is filled, because the
            // fillMap calls below square these values.
            VELOCITY_INIT_STD = GeneralizedKFConfig.getSqrtHalf() * VELOCITY_LIMIT_MPS;
            HEADING_INIT_STD = Math.toRadians(HEADING_INIT_STD_DEG) + 0.001;
            RANGE_INTERCEPT_INIT_STD = Math.log(10.0) * 10.0;
            TURN_INIT_STD = Math.toRadians(TURN_INIT_STD_DEG);
            PITCH_ROLL_INIT_STD = Math.toRadians(PITCH_ROLL_INIT_STD_DEG);
            PITCH_RATE_INIT_STD = Math.toRadians(PITCH_RATE_INIT_STD_DEG);
            GYRO_BIAS_INIT_STD = Math.toRadians(GYRO_BIAS_INIT_STD_DEG);
            SMALL_VARIANCE = 1e-06;
            POSITION_MIN_STD = GeneralizedKFConfig.getSqrtHalf() * POSITION_MIN_STD_BASE;
            VELOCITY_MIN_STD = GeneralizedKFConfig.getSqrtHalf() * SPEED_MIN_STD;
            HEADING_MIN_STD = Math.toRadians(HEADING_MIN_STD_DEG);
            TURN_MIN_STD = Math.toRadians(TURN_MIN_STD_DEG);
            PITCH_ROLL_MIN_STD = Math.toRadians(PITCH_ROLL_MIN_STD_DEG);
            PITCH_RATE_MIN_STD = Math.toRadians(PITCH_RATE_MIN_STD_DEG);
            GYRO_BIAS_MIN_STD = Math.toRadians(GYRO_BIAS_MIN_STD_DEG);
            RANGE_INTERCEPT_MAX_MEAN = Math.log(10.0) * 10.0 / 20.0;
            VELOCITY_MAX_MEAN = GeneralizedKFConfig.getSqrtHalf() * SPEED_MAX_MEAN;
            HEADING_MAX_MEAN = Math.toRadians(HEADING_MAX_MEAN_DEG) + 0.001;
            TURN_MAX_MEAN = Math.toRadians(TURN_MAX_MEAN_DEG);
            PITCH_ROLL_MAX_MEAN = Math.toRadians(PITCH_ROLL_MAX_MEAN_DEG);
            PITCH_RATE_MAX_MEAN = Math.toRadians(PITCH_RATE_MAX_MEAN_DEG);
            GYRO_BIAS_MAX_MEAN = Math.toRadians(GYRO_BIAS_MAX_MEAN_DEG);
            // The maps are created before the fillMap calls that cast them to raw HashMap, and the
            // casts succeed because each object is a HashMap made here.
            STATES_INIT_VARS = new HashMap<>();
            STATES_MIN_VARS = new HashMap<>();
            STATES_MAX_MEANS = new HashMap<>();
            UPDATE_FITNESS_THRESHOLDS = new HashMap<>();
            DEAD_RECKONED_POSITION_STD = new HashMap<>();

            // Adjusts the shared default constraints config once; every config built later by the
            // no-argument constructor gets its constraints config from copyConfig on this adjusted
            // instance.
            DEFAULT_LINEAR_CONSTRAINTS_CONFIG.useTwoIterations();
            DEFAULT_LINEAR_CONSTRAINTS_CONFIG.resetCovarianceExpansionFactor();
            // Adds one entry for each of GPS, IMU, OBD, RANGE, BARO, PREDICTION and PRIOR. The raw
            // casts skip generic checks, so the declared key and value types hold only because
            // each call passes KFUpdateType keys and a double value.
            Defaults.fillMap((HashMap) UPDATE_FITNESS_THRESHOLDS, GPS_FITNESS_THRESHOLD, KFUpdateType.GPS);
            Defaults.fillMap((HashMap) UPDATE_FITNESS_THRESHOLDS, IMU_FITNESS_THRESHOLD, KFUpdateType.IMU);
            Defaults.fillMap((HashMap) UPDATE_FITNESS_THRESHOLDS, OBD_FITNESS_THRESHOLD, KFUpdateType.OBD);
            Defaults.fillMap((HashMap) UPDATE_FITNESS_THRESHOLDS, RANGE_FITNESS_THRESHOLD, KFUpdateType.RANGE);
            Defaults.fillMap((HashMap) UPDATE_FITNESS_THRESHOLDS, BARO_FITNESS_THRESHOLD, KFUpdateType.BARO);
            Defaults.fillMap((HashMap) UPDATE_FITNESS_THRESHOLDS, PREDICTION_FITNESS_THRESHOLD,
                    KFUpdateType.PREDICTION);
            Defaults.fillMap((HashMap) UPDATE_FITNESS_THRESHOLDS, PRIOR_FITNESS_THRESHOLD, KFUpdateType.PRIOR);

            // Adds three entries, one each for IMU, RANGE and BARO, all set to -1.0; other update
            // types have no key in this map.
            Defaults.fillMap((HashMap) DEAD_RECKONED_POSITION_STD, IMU_MAX_POSITION_STD, KFUpdateType.IMU);
            Defaults.fillMap((HashMap) DEAD_RECKONED_POSITION_STD, RANGE_MAX_POSITION_STD, KFUpdateType.RANGE);
            Defaults.fillMap((HashMap) DEAD_RECKONED_POSITION_STD, BARO_MAX_POSITION_STD, KFUpdateType.BARO);

            // Initial variances are the squares of the standard deviations above: 1E10 for each
            // position axis, 2500 for each position bias, 5000 for each of VELX and VELY, 1 for
            // BARO_SLOPE and 4E06 for BARO_INTERCEPT.
            Defaults
                    .fillMap((HashMap) STATES_INIT_VARS, POSITION_INIT_STD * POSITION_INIT_STD, State.POSX,
                            State.POSY, State.POSZ);
            Defaults
                    .fillMap((HashMap) STATES_INIT_VARS, POSITION_BIAS_INIT_STD * POSITION_BIAS_INIT_STD,
                            State.POSX_BIAS, State.POSY_BIAS, State.POSZ_BIAS);
            Defaults.fillMap((HashMap) STATES_INIT_VARS, VELOCITY_INIT_STD * VELOCITY_INIT_STD, State.VELX,
                    State.VELY);
            Defaults.fillMap((HashMap) STATES_INIT_VARS, BARO_SLOPE_INIT_STD * BARO_SLOPE_INIT_STD,
                    State.BARO_SLOPE);
            Defaults.fillMap((HashMap) STATES_INIT_VARS, BARO_INTERCEPT_INIT_STD * BARO_INTERCEPT_INIT_STD,
                    State.BARO_INTERCEPT);
            Defaults.fillMap((HashMap) STATES_INIT_VARS, RANGE_INTERCEPT_INIT_STD * RANGE_INTERCEPT_INIT_STD,
                    State.RANGE_CALIBRATION_INTERCEPT);
            // SPEED uses VELOCITY_LIMIT_MPS squared, 10000, with no SQRT_HALF factor, which equals
            // the 5000 + 5000 held by VELX and VELY.
            Defaults.fillMap((HashMap) STATES_INIT_VARS, VELOCITY_LIMIT_MPS * VELOCITY_LIMIT_MPS, State.SPEED);
            Defaults.fillMap((HashMap) STATES_INIT_VARS, HEADING_INIT_STD * HEADING_INIT_STD, State.HEADING);
            // ACCEL gets 625, each accelerometer bias gets 4 and each accelerometer scale gets
            // 0.0025.
            Defaults.fillMap((HashMap) STATES_INIT_VARS, ACCEL_INIT_STD * ACCEL_INIT_STD, State.ACCEL);

            Defaults.fillMap((HashMap) STATES_INIT_VARS, ACCEL_BIAS_INIT_STD * ACCEL_BIAS_INIT_STD,
                    State.ACCELX_BIAS, State.ACCELY_BIAS, State.ACCELZ_BIAS);
            Defaults.fillMap((HashMap) STATES_INIT_VARS, ACCEL_SCALE_INIT_STD * ACCEL_SCALE_INIT_STD,
                    State.ACCELX_SCALE,
                    State.ACCELY_SCALE,
                    State.ACCELZ_SCALE);

            Defaults.fillMap((HashMap) STATES_INIT_VARS, TURN_INIT_STD * TURN_INIT_STD, State.TURN);
            Defaults.fillMap((HashMap) STATES_INIT_VARS, GYRO_BIAS_INIT_STD * GYRO_BIAS_INIT_STD,
                    State.GYROX_BIAS, State.GYROY_BIAS, State.GYROZ_BIAS);
            Defaults.fillMap((HashMap) STATES_INIT_VARS, PITCH_ROLL_INIT_STD * PITCH_ROLL_INIT_STD,
                    State.PITCH, State.ROLL);
            Defaults.fillMap((HashMap) STATES_INIT_VARS, PITCH_RATE_INIT_STD * PITCH_RATE_INIT_STD,
                    State.PITCH_RATE, State.ROLL_RATE);
            // The mount angles reuse the heading initial variance, about 39.491, instead of a
            // constant of their own.
            Defaults.fillMap((HashMap) STATES_INIT_VARS, HEADING_INIT_STD * HEADING_INIT_STD,
                    State.MOUNT_PITCH, State.MOUNT_ROLL, State.MOUNT_YAW);
            // Each gravity axis gets 900, the square of GRAVITY_INIT_STD.
            Defaults.fillMap((HashMap) STATES_INIT_VARS, GRAVITY_INIT_STD * GRAVITY_INIT_STD,
                    State.GRAVITYX, State.GRAVITYY, State.GRAVITYZ);

            // Minimum variances are 4.5 for each position axis (POSZ included), 4 for each
            // position bias and 0.125 for each velocity axis. This map has no BARO_SLOPE,
            // BARO_INTERCEPT or RANGE_CALIBRATION_INTERCEPT key, so a get for those states returns
            // null.
            Defaults.fillMap((HashMap) STATES_MIN_VARS, POSITION_MIN_STD * POSITION_MIN_STD, State.POSX,
                    State.POSY, State.POSZ);
            Defaults.fillMap((HashMap) STATES_MIN_VARS, POSITION_BIAS_MIN_STD * POSITION_BIAS_MIN_STD,
                    State.POSX_BIAS, State.POSY_BIAS, State.POSZ_BIAS);
            Defaults
                    .fillMap((HashMap) STATES_MIN_VARS, VELOCITY_MIN_STD * VELOCITY_MIN_STD, State.VELX,
                            State.VELY);
            // SPEED gets a minimum of 0.25, HEADING about 0.0012185, and ACCEL 0.04.
            Defaults.fillMap((HashMap) STATES_MIN_VARS, SPEED_MIN_STD * SPEED_MIN_STD, State.SPEED);
            Defaults.fillMap((HashMap) STATES_MIN_VARS, HEADING_MIN_STD * HEADING_MIN_STD, State.HEADING);
            Defaults.fillMap((HashMap) STATES_MIN_VARS, ACCEL_MIN_STD * ACCEL_MIN_STD, State.ACCEL);

            // Each accelerometer bias gets a minimum of 0.01, and each accelerometer scale gets
            // 1e-06.
            Defaults.fillMap((HashMap) STATES_MIN_VARS, ACCEL_BIAS_MIN_STD * ACCEL_BIAS_MIN_STD,
                    State.ACCELX_BIAS,
                    State.ACCELY_BIAS,
                    State.ACCELZ_BIAS);
            Defaults.fillMap((HashMap) STATES_MIN_VARS, ACCEL_SCALE_MIN_STD * ACCEL_SCALE_MIN_STD,
                    State.ACCELX_SCALE,
                    State.ACCELY_SCALE,
                    State.ACCELZ_SCALE);

            // TURN, PITCH and ROLL all get toRadians(1)² ≈ 3.0462e-4, and each gyro bias gets
            // toRadians(0.3)² ≈ 2.7416e-5.
            Defaults.fillMap((HashMap) STATES_MIN_VARS, TURN_MIN_STD * TURN_MIN_STD, State.TURN);
            Defaults.fillMap((HashMap) STATES_MIN_VARS, GYRO_BIAS_MIN_STD * GYRO_BIAS_MIN_STD,
                    State.GYROX_BIAS, State.GYROY_BIAS, State.GYROZ_BIAS);
            Defaults.fillMap((HashMap) STATES_MIN_VARS, PITCH_ROLL_MIN_STD * PITCH_ROLL_MIN_STD,
                    State.PITCH, State.ROLL);
            Defaults.fillMap((HashMap) STATES_MIN_VARS, PITCH_RATE_MIN_STD * PITCH_RATE_MIN_STD,
                    State.PITCH_RATE, State.ROLL_RATE);
            // The mount angles reuse the heading minimum variance, about 0.0012185.
            Defaults.fillMap((HashMap) STATES_MIN_VARS, HEADING_MIN_STD * HEADING_MIN_STD,
                    State.MOUNT_PITCH, State.MOUNT_ROLL, State.MOUNT_YAW);
            // Each gravity axis gets a minimum of 0.01.
            Defaults.fillMap((HashMap) STATES_MIN_VARS, GRAVITY_MIN_STD * GRAVITY_MIN_STD, State.GRAVITYX,
                    State.GRAVITYY, State.GRAVITYZ);

            // Maximum means are stored unsquared: POSX and POSY both get 1E06, and POSZ gets
            // 10000. This map has no mount-angle keys.
            Defaults.fillMap((HashMap) STATES_MAX_MEANS, POSX_MAX_MEAN, State.POSX, State.POSY);
            Defaults.fillMap((HashMap) STATES_MAX_MEANS, POSZ_MAX_MEAN, State.POSZ);
            Defaults.fillMap((HashMap) STATES_MAX_MEANS, POSITION_BIAS_MAX_MEAN, State.POSX_BIAS,
                    State.POSY_BIAS, State.POSZ_BIAS);
            // VELX and VELY each get about 35.355 while SPEED gets 50, so a velocity at both
            // per-axis bounds has magnitude √(1250 + 1250) = 50.
            Defaults.fillMap((HashMap) STATES_MAX_MEANS, VELOCITY_MAX_MEAN, State.VELX, State.VELY);
            Defaults.fillMap((HashMap) STATES_MAX_MEANS, SPEED_MAX_MEAN, State.SPEED);
            Defaults.fillMap((HashMap) STATES_MAX_MEANS, HEADING_MAX_MEAN, State.HEADING);
            Defaults.fillMap((HashMap) STATES_MAX_MEANS, ACCEL_MAX_MEAN, State.ACCEL);
            Defaults.fillMap((HashMap) STATES_MAX_MEANS, BARO_SLOPE_MAX_MEAN, State.BARO_SLOPE);
            Defaults.fillMap((HashMap) STATES_MAX_MEANS, BARO_INTERCEPT_MAX_MEAN, State.BARO_INTERCEPT);
            Defaults
                    .fillMap((HashMap) STATES_MAX_MEANS, RANGE_INTERCEPT_MAX_MEAN,
                            State.RANGE_CALIBRATION_INTERCEPT);
            Defaults.fillMap((HashMap) STATES_MAX_MEANS, ACCEL_BIAS_MAX_MEAN, State.ACCELX_BIAS,
                    State.ACCELY_BIAS, State.ACCELZ_BIAS);
            Defaults.fillMap((HashMap) STATES_MAX_MEANS, ACCEL_SCALE_MAX_MEAN, State.ACCELX_SCALE,
                    State.ACCELY_SCALE, State.ACCELZ_SCALE);
            Defaults.fillMap((HashMap) STATES_MAX_MEANS, TURN_MAX_MEAN, State.TURN);
            Defaults.fillMap((HashMap) STATES_MAX_MEANS, GYRO_BIAS_MAX_MEAN, State.GYROX_BIAS,
                    State.GYROY_BIAS, State.GYROZ_BIAS);
            Defaults.fillMap((HashMap) STATES_MAX_MEANS, PITCH_ROLL_MAX_MEAN, State.PITCH, State.ROLL);
            Defaults.fillMap((HashMap) STATES_MAX_MEANS, PITCH_RATE_MAX_MEAN, State.PITCH_RATE,
                    State.ROLL_RATE);
            Defaults.fillMap((HashMap) STATES_MAX_MEANS, GRAVITY_MAX_MEAN,
                    State.GRAVITYX, State.GRAVITYY, State.GRAVITYZ);
        }

        /**
         * Returns the static map itself, typed as a raw Map. The constructor wraps it in a new
         * HashMap, but a put into the returned map changes the defaults that every later config
         * starts from.
         */
        public static Map getDeadReckonedPositionStdMap() {
            return DEAD_RECKONED_POSITION_STD;
        }

        /**
         * Like the getter above, returns the shared static map itself rather than a copy.
         */
        public static Map getUpdateFitnessThresholdMap() {
            return UPDATE_FITNESS_THRESHOLDS;
        }

        /**
         * Helper function that fills the metric with the given value for all the states of interest.
         *
         * @param metric       A map of states to be filled
         * @param defaultValue the value to fill all fields in the metric
         * @param states       the states that will be assigned the defaultValue as their metric value
         */
        @SafeVarargs
        public static void fillMap(final HashMap metric, final double defaultValue,
                                   Object... states) {
            // Each state gets the same boxed value. HashMap.put replaces any earlier value, so a
            // state named in two calls keeps the value from the later call, and an empty states
            // array leaves the map unchanged. The raw parameters mean nothing checks that keys
            // match the map's declared key type.
            for (Object s : states) {
                metric.put(s, defaultValue);
            }
        }
    }

}
