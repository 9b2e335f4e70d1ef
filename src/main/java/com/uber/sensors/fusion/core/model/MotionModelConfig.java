/*
 * Holds the numeric settings and on/off switches of a motion model as one mutable object that
 * implements SensorFuserComponentConfig. The public constructor loads every field from the nested
 * Defaults constants, callers then change values through the setters, and copy or copyConfig
 * return an independent snapshot built by the private copy constructor. Several is...Enabled
 * checks report a state as on when a double is strictly positive rather than reading a separate
 * flag, and getMaxPredictionMillis multiplies two stored fields. equals and hashCode cover the
 * same fields, so two configs with identical settings compare and hash alike.
 */
package com.uber.sensors.fusion.core.model;

import com.uber.sensors.fusion.core.fuser.SensorFuserComponentConfig;

import java.util.Objects;

/**
 * Satisfies the SensorFuserComponentConfig contract through copy, which hands back a
 * MotionModelConfig typed as the interface.
 */
public class MotionModelConfig implements SensorFuserComponentConfig {

  /**
   * Java serialization id for this class, used when instances are serialized; changing it makes
   * previously serialized configs unreadable by this class.
   */
  private static final long serialVersionUID = -3483658564096716814L;
  private double posMProcessPsd;
  private double speedMpsProcessPsd;
  private double accelMps2ProcessPsd;
  private double pitchBiasDegsProcessPsd;
  /**
   * Stored independently of pitchBiasDegsProcessPsd: the 240-second default stays set even though
   * isPitchBiasEnabled reports false for that value's default of 0.
   */
  private double pitchBiasProcessTimeConstSecs;
  private double accelBiasMps2ProcessPsd;
  private double accelBiasProcessTimeConstSecs;
  private double accelScaleProcessPsd;
  private double baroSlopeProcessMbarPmPsd;
  private double baroInterceptMbarProcessPsd;
  private double rangeCalibrationInterceptProcessPsd;
  private double minTurnDpsProcessPsd;
  private double maxTurnDpsProcessPsd;
  private double minHeadingDpsProcessPsd;
  private double maxHeadingDpsProcessPsd;
  private double gyroDpsProcessPsd;
  private double gyroBiasDpsProcessPsd;
  private double gyroBiasProcessTimeConstSecs;
  private double mountAngleDegProcessPsd;
  private double pitchRollRateDpsProcessPsd;
  private double accelZMps2ProcessPsd;
  private double maneuverTimeConstSecs;
  private boolean runningFwd;
  /**
   * Multiplied with maxPredictionStepMillis in getMaxPredictionMillis; as an int it is widened to
   * long for that product.
   */
  private int maxPredictionSteps;
  private long maxPredictionStepMillis;
  /**
   * Kept separate from maxPredictionStepMillis; the defaults put it at 200 against a maximum of
   * 2000, but neither setter checks that the target stays at or below the maximum.
   */
  private long targetPredictionStepMillis;
  /**
   * lowSpeedMps and highSpeedMps default to 1.0 and 6.0; their setters take them one at a time, so
   * nothing here keeps low below high.
   */
  private double lowSpeedMps;
  private double highSpeedMps;
  private double posXYBiasMProcessPsd;
  private double posZBiasMProcessPsd;
  private double posBiasProcessTimeConstSecs;
  private double posATBiasProcessTimeConstMultiplier;
  private double lowGpsAvailabilityPosBiasMult;
  private double prStoppedProcessNoiseMult;
  private boolean ekfAnalyticalPredict;
  private boolean signedSpeed;
  private boolean simpleCartesianVelocityMode;
  private boolean simplePolarVelocityMode;
  private boolean motionPriorsOnGps;
  private boolean forceTrackPitch;
  private boolean useBaro;
  private boolean useRangeCalibration;
  private boolean noAccelMode;

  /**
   * Starts every field from the matching Defaults constant, so a fresh config has, for example,
   * accelMps2ProcessPsd 2.5 and a getMaxPredictionMillis of 2000 * 10 = 20000.
   */
  public MotionModelConfig() {
    this.posMProcessPsd = Defaults.POS_M_PROCESS_PSD;
    this.speedMpsProcessPsd = Defaults.SPEED_MPS_PROCESS_PSD;
    this.accelMps2ProcessPsd = Defaults.ACCEL_MPS2_PROCESS_PSD;
    this.pitchBiasDegsProcessPsd = Defaults.PITCH_BIAS_DEGS_PROCESS_PSD;
    this.pitchBiasProcessTimeConstSecs = Defaults.PITCH_BIAS_PROCESS_TIME_CONST_SECS;
    this.accelBiasMps2ProcessPsd = Defaults.ACCEL_BIAS_MPS2_PROCESS_PSD;
    this.accelBiasProcessTimeConstSecs = Defaults.ACCEL_BIAS_PROCESS_TIME_CONST_SECS;
    // The field name and the constant name differ here, but the value, 0, keeps
    // isAccelScaleEnabled false on a fresh config.
    this.accelScaleProcessPsd = Defaults.ACCEL_SCALE_MPS2_PROCESS_PSD;
    this.baroSlopeProcessMbarPmPsd = Defaults.BARO_SLOPE_PROCESS_MBARPM_PSD;
    this.baroInterceptMbarProcessPsd = Defaults.BARO_INTERCEPT_MBAR_PROCESS_PSD;
    this.rangeCalibrationInterceptProcessPsd = Defaults.RANGE_CALIBRATION_INTERCEPT_PROCESS_PSD;
    this.minTurnDpsProcessPsd = Defaults.MIN_TURN_DPS_PROCESS_PSD;
    this.maxTurnDpsProcessPsd = Defaults.MAX_TURN_DPS_PROCESS_PSD;
    this.minHeadingDpsProcessPsd = Defaults.MIN_HEADING_DPS_PROCESS_PSD;
    this.maxHeadingDpsProcessPsd = Defaults.MAX_HEADING_DPS_PROCESS_PSD;
    this.gyroDpsProcessPsd = Defaults.GYRO_DPS_PROCESS_PSD;
    this.gyroBiasDpsProcessPsd = Defaults.GYRO_BIAS_DPS_PROCESS_PSD;
    this.gyroBiasProcessTimeConstSecs = Defaults.GYRO_BIAS_PROCESS_TIME_CONST_SECS;
    this.mountAngleDegProcessPsd = Defaults.MOUNT_ANGLE_DEG_PROCESS_PSD;
    // pitchRollRateDpsProcessPsd takes PITCH_RATE_DPS_PROCESS_PSD, which is 3 by default.
    this.pitchRollRateDpsProcessPsd = Defaults.PITCH_RATE_DPS_PROCESS_PSD;
    this.accelZMps2ProcessPsd = Defaults.ACCEL_Z_MPS2_PROCESS_PSD;
    this.maneuverTimeConstSecs = Defaults.MANEUVER_TIME_CONST_SECS;
    this.runningFwd = Defaults.RUNNING_FWD;
    this.maxPredictionSteps = Defaults.MAX_PREDICTION_STEPS;
    this.maxPredictionStepMillis = Defaults.MAX_PREDICTION_STEP_MILLIS;
    this.targetPredictionStepMillis = Defaults.TARGET_PREDICTION_STEP_MILLIS;
    this.lowSpeedMps = Defaults.LOW_SPEED_MPS;
    this.highSpeedMps = Defaults.HIGH_SPEED_MPS;
    this.posXYBiasMProcessPsd = Defaults.POS_XY_BIAS_M_PROCESS_PSD;
    this.posZBiasMProcessPsd = Defaults.POS_Z_BIAS_M_PROCESS_PSD;
    this.posBiasProcessTimeConstSecs = Defaults.POS_BIAS_PROCESS_TIME_CONST_SECS;
    this.posATBiasProcessTimeConstMultiplier =
        Defaults.POS_AT_BIAS_PROCESS_TIME_CONST_MULTIPLIER;
    this.lowGpsAvailabilityPosBiasMult = Defaults.LOW_GPS_AVAILABILITY_POS_BIAS_MULT;
    this.prStoppedProcessNoiseMult = Defaults.PR_STOPPED_PROCESS_NOISE_MULT;
    this.ekfAnalyticalPredict = Defaults.EKF_ANALYTICAL_PREDICT;
    this.signedSpeed = Defaults.SIGNED_SPEED;
    this.simpleCartesianVelocityMode = Defaults.SIMPLE_CARTESIAN_VELOCITY_MODE;
    this.simplePolarVelocityMode = Defaults.SIMPLE_POLAR_VELOCITY_MODE;
    this.motionPriorsOnGps = Defaults.MOTION_PRIORS_ON_GPS;
    this.forceTrackPitch = Defaults.FORCE_TRACK_PITCH;
    this.useBaro = Defaults.USE_BARO;
    this.useRangeCalibration = Defaults.USE_RANGE_CALIBRATION;
    this.noAccelMode = Defaults.NO_ACCEL_MODE;
  }

  /**
   * Delegates to copyConfig, so both methods produce the same kind of copy; callers that need the
   * concrete type call copyConfig and avoid a cast.
   */
  @Override
  public SensorFuserComponentConfig copy() {
    return copyConfig();
  }

  /**
   * Returns a new instance that shares nothing with this one: every field is a primitive, so later
   * setter calls on either object leave the other unchanged.
   */
  public MotionModelConfig copyConfig() {
    return new MotionModelConfig(this);
  }

  /**
   * Private, so copies come only through copyConfig, which always passes this and never null.
   * Fields are assigned in a different order than they are declared, so a field added to the class
   * has to be added here by hand; otherwise the copy holds that field's Java default of 0 or false
   * instead of the source value.
   */
  private MotionModelConfig(MotionModelConfig srcConf) {
    this.posMProcessPsd = srcConf.posMProcessPsd;
    this.speedMpsProcessPsd = srcConf.speedMpsProcessPsd;
    this.accelMps2ProcessPsd = srcConf.accelMps2ProcessPsd;
    this.accelBiasMps2ProcessPsd = srcConf.accelBiasMps2ProcessPsd;
    this.accelBiasProcessTimeConstSecs = srcConf.accelBiasProcessTimeConstSecs;
    this.pitchBiasDegsProcessPsd = srcConf.pitchBiasDegsProcessPsd;
    this.pitchBiasProcessTimeConstSecs = srcConf.pitchBiasProcessTimeConstSecs;
    this.accelScaleProcessPsd = srcConf.accelScaleProcessPsd;
    this.pitchRollRateDpsProcessPsd = srcConf.pitchRollRateDpsProcessPsd;
    this.minTurnDpsProcessPsd = srcConf.minTurnDpsProcessPsd;
    this.maxTurnDpsProcessPsd = srcConf.maxTurnDpsProcessPsd;
    this.minHeadingDpsProcessPsd = srcConf.minHeadingDpsProcessPsd;
    this.maxHeadingDpsProcessPsd = srcConf.maxHeadingDpsProcessPsd;
    this.gyroDpsProcessPsd = srcConf.gyroDpsProcessPsd;
    this.gyroBiasDpsProcessPsd = srcConf.gyroBiasDpsProcessPsd;
    this.gyroBiasProcessTimeConstSecs = srcConf.gyroBiasProcessTimeConstSecs;
    this.mountAngleDegProcessPsd = srcConf.mountAngleDegProcessPsd;
    this.accelZMps2ProcessPsd = srcConf.accelZMps2ProcessPsd;
    this.runningFwd = srcConf.runningFwd;
    this.maxPredictionSteps = srcConf.maxPredictionSteps;
    this.maxPredictionStepMillis = srcConf.maxPredictionStepMillis;
    this.targetPredictionStepMillis = srcConf.targetPredictionStepMillis;
    this.lowSpeedMps = srcConf.lowSpeedMps;
    this.highSpeedMps = srcConf.highSpeedMps;
    this.posXYBiasMProcessPsd = srcConf.posXYBiasMProcessPsd;
    this.posZBiasMProcessPsd = srcConf.posZBiasMProcessPsd;
    this.posATBiasProcessTimeConstMultiplier = srcConf.posATBiasProcessTimeConstMultiplier;
    this.posBiasProcessTimeConstSecs = srcConf.posBiasProcessTimeConstSecs;
    this.prStoppedProcessNoiseMult = srcConf.prStoppedProcessNoiseMult;
    this.lowGpsAvailabilityPosBiasMult = srcConf.lowGpsAvailabilityPosBiasMult;
    this.ekfAnalyticalPredict = srcConf.ekfAnalyticalPredict;
    this.signedSpeed = srcConf.signedSpeed;
    this.simpleCartesianVelocityMode = srcConf.simpleCartesianVelocityMode;
    this.simplePolarVelocityMode = srcConf.simplePolarVelocityMode;
    this.motionPriorsOnGps = srcConf.motionPriorsOnGps;
    this.forceTrackPitch = srcConf.forceTrackPitch;
    this.useBaro = srcConf.useBaro;
    this.useRangeCalibration = srcConf.useRangeCalibration;
    this.baroSlopeProcessMbarPmPsd = srcConf.baroSlopeProcessMbarPmPsd;
    this.baroInterceptMbarProcessPsd = srcConf.baroInterceptMbarProcessPsd;
    this.maneuverTimeConstSecs = srcConf.maneuverTimeConstSecs;
    this.rangeCalibrationInterceptProcessPsd = srcConf.rangeCalibrationInterceptProcessPsd;
    this.noAccelMode = srcConf.noAccelMode;
  }

  /**
   * The en... getters return raw flags unchanged; unlike isAccelBiasEnabled and its peers, they
   * are not derived from any numeric field.
   */
  public boolean enForceTrackPitch() {
    return forceTrackPitch;
  }

  public boolean enMotionPriorsOnGps() {
    return motionPriorsOnGps;
  }

  /**
   * Paired with setEnSignedSpeed rather than a setter named after the field; false by default.
   */
  public boolean enSignedSpeed() {
    return signedSpeed;
  }

  public boolean enSimpleCartesianVelocityMode() {
    return simpleCartesianVelocityMode;
  }

  public boolean enSimplePolarVelocityMode() {
    return simplePolarVelocityMode;
  }

  /**
   * Two configs are equal when each setting matches. Doubles go through Double.compare rather than
   * ==, so two NaN values count as equal while 0.0 and -0.0 do not. This matches how Objects.hash
   * boxes the same doubles in hashCode, so equal objects keep equal hashes. Subclass instances
   * also pass the instanceof test.
   */
  @Override
  public boolean equals(Object obj) {
    // Identity shortcut that skips the field walk.
    if (this == obj) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (!(obj instanceof MotionModelConfig)) {
      return false;
    }
    MotionModelConfig that = (MotionModelConfig) obj;
    // The chain ORs together one "differs" test per field and negates the result once. The first
    // differing field short-circuits to false; for example, maxPredictionSteps 10 against 11 ends
    // the walk there. Only when no field differs is the result true.
    return !(Double.compare(that.posMProcessPsd, this.posMProcessPsd) != 0
        || Double.compare(that.speedMpsProcessPsd, this.speedMpsProcessPsd) != 0
        || Double.compare(that.accelMps2ProcessPsd, this.accelMps2ProcessPsd) != 0
        || Double.compare(that.pitchBiasDegsProcessPsd,
        this.pitchBiasDegsProcessPsd) != 0
        || Double.compare(that.pitchBiasProcessTimeConstSecs,
        this.pitchBiasProcessTimeConstSecs) != 0
        || Double.compare(that.accelBiasMps2ProcessPsd,
        this.accelBiasMps2ProcessPsd) != 0
        || Double.compare(that.accelBiasProcessTimeConstSecs,
        this.accelBiasProcessTimeConstSecs) != 0
        || Double.compare(that.accelScaleProcessPsd, this.accelScaleProcessPsd) != 0
        || Double.compare(that.baroSlopeProcessMbarPmPsd,
        this.baroSlopeProcessMbarPmPsd) != 0
        || Double.compare(that.baroInterceptMbarProcessPsd,
        this.baroInterceptMbarProcessPsd) != 0
        || Double.compare(that.rangeCalibrationInterceptProcessPsd,
        this.rangeCalibrationInterceptProcessPsd) != 0
        || Double.compare(that.minTurnDpsProcessPsd, this.minTurnDpsProcessPsd) != 0
        || Double.compare(that.maxTurnDpsProcessPsd, this.maxTurnDpsProcessPsd) != 0
        || Double.compare(that.minHeadingDpsProcessPsd,
        this.minHeadingDpsProcessPsd) != 0
        || Double.compare(that.maxHeadingDpsProcessPsd,
        this.maxHeadingDpsProcessPsd) != 0
        || Double.compare(that.gyroDpsProcessPsd, this.gyroDpsProcessPsd) != 0
        || Double.compare(that.gyroBiasDpsProcessPsd,
        this.gyroBiasDpsProcessPsd) != 0
        || Double.compare(that.gyroBiasProcessTimeConstSecs,
        this.gyroBiasProcessTimeConstSecs) != 0
        || Double.compare(that.mountAngleDegProcessPsd,
        this.mountAngleDegProcessPsd) != 0
        || Double.compare(that.pitchRollRateDpsProcessPsd,
        this.pitchRollRateDpsProcessPsd) != 0
        || Double.compare(that.accelZMps2ProcessPsd, this.accelZMps2ProcessPsd) != 0
        || Double.compare(that.maneuverTimeConstSecs, this.maneuverTimeConstSecs) != 0
        || this.runningFwd != that.runningFwd
        || this.maxPredictionSteps != that.maxPredictionSteps
        || this.maxPredictionStepMillis != that.maxPredictionStepMillis
        || this.targetPredictionStepMillis != that.targetPredictionStepMillis
        || Double.compare(that.lowSpeedMps, this.lowSpeedMps) != 0
        || Double.compare(that.highSpeedMps, this.highSpeedMps) != 0
        || Double.compare(that.posXYBiasMProcessPsd, this.posXYBiasMProcessPsd) != 0
        || Double.compare(that.posZBiasMProcessPsd, this.posZBiasMProcessPsd) != 0
        || Double.compare(that.posATBiasProcessTimeConstMultiplier,
        this.posATBiasProcessTimeConstMultiplier) != 0
        || Double.compare(that.posBiasProcessTimeConstSecs,
        this.posBiasProcessTimeConstSecs) != 0
        || Double.compare(that.lowGpsAvailabilityPosBiasMult,
        this.lowGpsAvailabilityPosBiasMult) != 0
        || Double.compare(that.prStoppedProcessNoiseMult,
        this.prStoppedProcessNoiseMult) != 0
        || this.ekfAnalyticalPredict != that.ekfAnalyticalPredict
        || this.signedSpeed != that.signedSpeed
        || this.simpleCartesianVelocityMode != that.simpleCartesianVelocityMode
        || this.simplePolarVelocityMode != that.simplePolarVelocityMode
        || this.motionPriorsOnGps != that.motionPriorsOnGps
        || this.forceTrackPitch != that.forceTrackPitch
        || this.useBaro != that.useBaro
        || this.useRangeCalibration != that.useRangeCalibration
        || this.noAccelMode != that.noAccelMode);
  }

  /**
   * The getters below return the stored values as set; none of them clamp, scale or convert.
   */
  public double getAccelBiasMps2ProcessPsd() {
    return accelBiasMps2ProcessPsd;
  }

  public double getAccelBiasProcessTimeConstSecs() {
    return accelBiasProcessTimeConstSecs;
  }

  public double getAccelMps2ProcessPsd() {
    return accelMps2ProcessPsd;
  }

  public double getAccelScaleProcessPsd() {
    return accelScaleProcessPsd;
  }

  public double getAccelZMps2ProcessPsd() {
    return accelZMps2ProcessPsd;
  }

  public double getBaroInterceptMbarProcessPsd() {
    return baroInterceptMbarProcessPsd;
  }

  public double getBaroSlopeProcessMbarPmPsd() {
    return baroSlopeProcessMbarPmPsd;
  }

  public double getGyroBiasDpsProcessPsd() {
    return gyroBiasDpsProcessPsd;
  }

  public double getGyroBiasProcessTimeConstSecs() {
    return gyroBiasProcessTimeConstSecs;
  }

  public double getGyroDpsProcessPsd() {
    return gyroDpsProcessPsd;
  }

  public double getHighSpeedMps() {
    return highSpeedMps;
  }

  public double getLowGpsAvailabilityPosBiasMult() {
    return lowGpsAvailabilityPosBiasMult;
  }

  public double getLowSpeedMps() {
    return lowSpeedMps;
  }

  public double getManeuverTimeConstSecs() {
    return maneuverTimeConstSecs;
  }

  public double getMaxHeadingDpsProcessPsd() {
    return maxHeadingDpsProcessPsd;
  }

  /**
   * Derived rather than stored: step length times step count, computed in long because
   * maxPredictionStepMillis is a long. With the defaults, 2000 * 10 = 20000. A step count of 0
   * gives 0, and a negative count or step gives a negative total, because no setter bounds them.
   */
  public long getMaxPredictionMillis() {
    return maxPredictionStepMillis * maxPredictionSteps;
  }

  public long getMaxPredictionStepMillis() {
    return maxPredictionStepMillis;
  }

  public int getMaxPredictionSteps() {
    return maxPredictionSteps;
  }

  public double getMaxTurnDpsProcessPsd() {
    return maxTurnDpsProcessPsd;
  }

  public double getMinHeadingDpsProcessPsd() {
    return minHeadingDpsProcessPsd;
  }

  public double getMinTurnDpsProcessPsd() {
    return minTurnDpsProcessPsd;
  }

  public double getMountAngleDegProcessPsd() {
    return mountAngleDegProcessPsd;
  }

  public double getPitchBiasDegsProcessPsd() {
    return pitchBiasDegsProcessPsd;
  }

  public double getPitchBiasProcessTimeConstSecs() {
    return pitchBiasProcessTimeConstSecs;
  }

  public double getPitchRollRateDpsProcessPsd() {
    return pitchRollRateDpsProcessPsd;
  }

  public double getPosATBiasProcessTimeConstMultiplier() {
    return posATBiasProcessTimeConstMultiplier;
  }

  public double getPosBiasProcessTimeConstSecs() {
    return posBiasProcessTimeConstSecs;
  }

  public double getPosMProcessPsd() {
    return posMProcessPsd;
  }

  public double getPosXYBiasMProcessPsd() {
    return posXYBiasMProcessPsd;
  }

  public double getPosZBiasMProcessPsd() {
    return posZBiasMProcessPsd;
  }

  public double getPrStoppedProcessNoiseMult() {
    return prStoppedProcessNoiseMult;
  }

  public double getRangeCalibrationInterceptProcessPsd() {
    return rangeCalibrationInterceptProcessPsd;
  }

  public double getSpeedMpsProcessPsd() {
    return speedMpsProcessPsd;
  }

  public long getTargetPredictionStepMillis() {
    return targetPredictionStepMillis;
  }

  /**
   * Hashes the same fields equals compares, through Objects.hash, which boxes each primitive into
   * a fresh array on every call.
   */
  @Override
  public int hashCode() {
    return Objects.hash(posMProcessPsd, speedMpsProcessPsd,
        accelMps2ProcessPsd, pitchBiasDegsProcessPsd,
        pitchBiasProcessTimeConstSecs, accelBiasMps2ProcessPsd,
        accelBiasProcessTimeConstSecs, accelScaleProcessPsd,
        baroSlopeProcessMbarPmPsd, baroInterceptMbarProcessPsd,
        rangeCalibrationInterceptProcessPsd, minTurnDpsProcessPsd,
        maxTurnDpsProcessPsd, minHeadingDpsProcessPsd,
        maxHeadingDpsProcessPsd, gyroDpsProcessPsd,
        gyroBiasDpsProcessPsd, gyroBiasProcessTimeConstSecs,
        mountAngleDegProcessPsd, pitchRollRateDpsProcessPsd,
        accelZMps2ProcessPsd, maneuverTimeConstSecs, runningFwd,
        maxPredictionSteps, maxPredictionStepMillis,
        targetPredictionStepMillis, lowSpeedMps, highSpeedMps,
        posXYBiasMProcessPsd, posZBiasMProcessPsd,
        posATBiasProcessTimeConstMultiplier,
        posBiasProcessTimeConstSecs, lowGpsAvailabilityPosBiasMult,
        prStoppedProcessNoiseMult, ekfAnalyticalPredict,
        signedSpeed, simpleCartesianVelocityMode, simplePolarVelocityMode,
        motionPriorsOnGps, forceTrackPitch, useBaro,
        useRangeCalibration, noAccelMode);
  }

  /**
   * A state is switched on by its number: a value strictly above zero enables it. The default 0
   * returns false, and so do a negative value and NaN, because NaN > 0 is false.
   */
  public boolean isAccelBiasEnabled() {
    return accelBiasMps2ProcessPsd > 0;
  }

  /**
   * Same rule as isAccelBiasEnabled, applied to accelScaleProcessPsd; the default 0 gives false.
   */
  public boolean isAccelScaleEnabled() {
    return accelScaleProcessPsd > 0;
  }

  public boolean isEKFAnalyticalPredict() {
    return ekfAnalyticalPredict;
  }

  /**
   * On only when gyroBiasDpsProcessPsd > 0; gyroBiasProcessTimeConstSecs keeps whatever value it
   * was set to either way.
   */
  public boolean isGyroBiasEnabled() {
    return gyroBiasDpsProcessPsd > 0;
  }

  public boolean isNoAccelMode() {
    return noAccelMode;
  }

  /**
   * Same strictly-positive rule, applied to pitchBiasDegsProcessPsd.
   */
  public boolean isPitchBiasEnabled() {
    return pitchBiasDegsProcessPsd > 0;
  }

  /**
   * XY and Z position bias switch independently: for example, posXYBiasMProcessPsd 0.5 with
   * posZBiasMProcessPsd 0 enables XY only.
   */
  public boolean isPosXYBiasEnabled() {
    return posXYBiasMProcessPsd > 0;
  }

  public boolean isPosZBiasEnabled() {
    return posZBiasMProcessPsd > 0;
  }

  public boolean isRunningFwd() {
    return runningFwd;
  }

  public boolean isUseBaro() {
    return useBaro;
  }

  public boolean isUseRangeCalibration() {
    return useRangeCalibration;
  }

  /**
   * Setters store the argument as given with no range check, so negatives or NaN reach the getters
   * and the derived checks unchanged. Setting this one to 0 turns isAccelBiasEnabled off.
   */
  public void setAccelBiasMps2ProcessPsd(double accelBiasMps2ProcessPsd) {
    this.accelBiasMps2ProcessPsd = accelBiasMps2ProcessPsd;
  }

  public void setAccelBiasProcessTimeConstSecs(double accelBiasProcessTimeConstSecs) {
    this.accelBiasProcessTimeConstSecs = accelBiasProcessTimeConstSecs;
  }

  public void setAccelMps2ProcessPsd(double accelMps2ProcessPsd) {
    this.accelMps2ProcessPsd = accelMps2ProcessPsd;
  }

  /**
   * A value above 0 turns isAccelScaleEnabled on.
   */
  public void setAccelScaleProcessPsd(double accelScaleProcessPsd) {
    this.accelScaleProcessPsd = accelScaleProcessPsd;
  }

  public void setAccelZMps2ProcessPsd(double accelZMps2ProcessPsd) {
    this.accelZMps2ProcessPsd = accelZMps2ProcessPsd;
  }

  public void setBaroInterceptMbarProcessPsd(double baroInterceptMbarProcessPsd) {
    this.baroInterceptMbarProcessPsd = baroInterceptMbarProcessPsd;
  }

  public void setBaroSlopeProcessMbarPmPsd(double baroSlopeProcessMbarPmPsd) {
    this.baroSlopeProcessMbarPmPsd = baroSlopeProcessMbarPmPsd;
  }

  public void setEKFAnalyticalPredict(boolean ekfAnalyticalPredict) {
    this.ekfAnalyticalPredict = ekfAnalyticalPredict;
  }

  /**
   * Named to pair with enSignedSpeed; writes the signedSpeed field.
   */
  public void setEnSignedSpeed(boolean signedSpeed) {
    this.signedSpeed = signedSpeed;
  }

  public void setForceTrackPitch(boolean forceTrackPitch) {
    this.forceTrackPitch = forceTrackPitch;
  }

  /**
   * Setting 0 or less makes isGyroBiasEnabled return false.
   */
  public void setGyroBiasDpsProcessPsd(double gyroBiasDpsProcessPsd) {
    this.gyroBiasDpsProcessPsd = gyroBiasDpsProcessPsd;
  }

  public void setGyroBiasProcessTimeConstSecs(double gyroBiasProcessTimeConstSecs) {
    this.gyroBiasProcessTimeConstSecs = gyroBiasProcessTimeConstSecs;
  }

  public void setGyroDpsProcessPsd(double gyroDpsProcessPsd) {
    this.gyroDpsProcessPsd = gyroDpsProcessPsd;
  }

  public void setHighSpeedMps(double highSpeedMps) {
    this.highSpeedMps = highSpeedMps;
  }

  public void setLowGpsAvailabilityPosBiasMult(double lowGpsAvailabilityPosBiasMult) {
    this.lowGpsAvailabilityPosBiasMult = lowGpsAvailabilityPosBiasMult;
  }

  public void setLowSpeedMps(double lowSpeedMps) {
    this.lowSpeedMps = lowSpeedMps;
  }

  public void setManeuverTimeConstSecs(double maneuverTimeConstSecs) {
    this.maneuverTimeConstSecs = maneuverTimeConstSecs;
  }

  public void setMaxHeadingDpsProcessPsd(double maxHeadingDpsProcessPsd) {
    this.maxHeadingDpsProcessPsd = maxHeadingDpsProcessPsd;
  }

  /**
   * Also changes getMaxPredictionMillis: with 10 steps, a value of 500 here gives 5000.
   */
  public void setMaxPredictionStepMillis(long maxPredictionStepMillis) {
    this.maxPredictionStepMillis = maxPredictionStepMillis;
  }

  /**
   * Also changes getMaxPredictionMillis: with a 2000 step, 3 steps give 6000.
   */
  public void setMaxPredictionSteps(int maxPredictionSteps) {
    this.maxPredictionSteps = maxPredictionSteps;
  }

  public void setMaxTurnDpsProcessPsd(double maxTurnDpsProcessPsd) {
    this.maxTurnDpsProcessPsd = maxTurnDpsProcessPsd;
  }

  public void setMinHeadingDpsProcessPsd(double minHeadingDpsProcessPsd) {
    this.minHeadingDpsProcessPsd = minHeadingDpsProcessPsd;
  }

  public void setMinTurnDpsProcessPsd(double minTurnDpsProcessPsd) {
    this.minTurnDpsProcessPsd = minTurnDpsProcessPsd;
  }

  public void setMotionPriorsOnGps(boolean motionPriorsOnGps) {
    this.motionPriorsOnGps = motionPriorsOnGps;
  }

  public void setMountAngleDegProcessPsd(double mountAngleDegProcessPsd) {
    this.mountAngleDegProcessPsd = mountAngleDegProcessPsd;
  }

  public void setNoAccelMode(boolean noAccelMode) {
    this.noAccelMode = noAccelMode;
  }

  /**
   * A value above 0 makes isPitchBiasEnabled return true.
   */
  public void setPitchBiasDegsProcessPsd(double pitchBiasDegsProcessPsd) {
    this.pitchBiasDegsProcessPsd = pitchBiasDegsProcessPsd;
  }

  public void setPitchBiasProcessTimeConstSecs(double pitchBiasProcessTimeConstSecs) {
    this.pitchBiasProcessTimeConstSecs = pitchBiasProcessTimeConstSecs;
  }

  public void setPitchRollRateDpsProcessPsd(double pitchRollRateDpsProcessPsd) {
    this.pitchRollRateDpsProcessPsd = pitchRollRateDpsProcessPsd;
  }

  public void setPosATBiasProcessTimeConstMultiplier(double posATBiasProcessTimeConstMultiplier) {
    this.posATBiasProcessTimeConstMultiplier = posATBiasProcessTimeConstMultiplier;
  }

  public void setPosBiasProcessTimeConstSecs(double posBiasProcessTimeConstSecs) {
    this.posBiasProcessTimeConstSecs = posBiasProcessTimeConstSecs;
  }

  public void setPosMProcessPsd(double posMProcessPsd) {
    this.posMProcessPsd = posMProcessPsd;
  }

  /**
   * A value above 0 turns isPosXYBiasEnabled on; the Z value is left alone.
   */
  public void setPosXYBiasMProcessPsd(double posXYBiasMProcessPsd) {
    this.posXYBiasMProcessPsd = posXYBiasMProcessPsd;
  }

  /**
   * A value above 0 turns isPosZBiasEnabled on; the XY value is left alone.
   */
  public void setPosZBiasMProcessPsd(double posZBiasMProcessPsd) {
    this.posZBiasMProcessPsd = posZBiasMProcessPsd;
  }

  public void setPrStoppedProcessNoiseMult(double prStoppedProcessNoiseMult) {
    this.prStoppedProcessNoiseMult = prStoppedProcessNoiseMult;
  }

  public void setRangeCalibrationInterceptProcessPsd(double rangeCalibrationInterceptProcessPsd) {
    this.rangeCalibrationInterceptProcessPsd = rangeCalibrationInterceptProcessPsd;
  }

  public void setRunningFwd(boolean runningFwd) {
    this.runningFwd = runningFwd;
  }

  /**
   * @param simpleCartesianVelocityMode
   *            use simplified state with cartesian velocity
   */
  public void setSimpleCartesianVelocityMode(boolean simpleCartesianVelocityMode) {
    // Stored independently of simplePolarVelocityMode; setting one flag does not clear the other,
    // so both can be true at once.
    this.simpleCartesianVelocityMode = simpleCartesianVelocityMode;
  }

  /**
   * @param simplePolarVelocityMode
   *            use simplified state with polar velocity
   */
  public void setSimplePolarVelocityMode(boolean simplePolarVelocityMode) {
    this.simplePolarVelocityMode = simplePolarVelocityMode;
  }

  public void setSpeedMpsProcessPsd(double speedMpsProcessPsd) {
    this.speedMpsProcessPsd = speedMpsProcessPsd;
  }

  /**
   * Not compared with maxPredictionStepMillis; a target above the maximum is stored as is.
   */
  public void setTargetPredictionStepMillis(long targetPredictionStepMillis) {
    this.targetPredictionStepMillis = targetPredictionStepMillis;
  }

  public void setUseBaro(boolean useBaro) {
    this.useBaro = useBaro;
  }

  public void setUseRangeCalibration(boolean useRangeCalibration) {
    this.useRangeCalibration = useRangeCalibration;
  }

  /**
   * Constants that the public constructor copies into each new config. As public static final
   * primitives they are compile-time constants inlined into any code that reads them directly, so
   * changing one calls for recompiling such readers.
   */
  public static final class Defaults {
    /**
     * Zero defaults like this one, and the bias and scale values below, leave the matching
     * is...Enabled checks false on a fresh config.
     */
    public static final double POS_M_PROCESS_PSD = 0.0d;
    public static final double SPEED_MPS_PROCESS_PSD = 0d;
    public static final double ACCEL_MPS2_PROCESS_PSD = 2.5d;
    public static final double MOUNT_ANGLE_DEG_PROCESS_PSD = 0.03d;
    public static final double PITCH_BIAS_DEGS_PROCESS_PSD = 0d;
    public static final double PITCH_BIAS_PROCESS_TIME_CONST_SECS = 240d;
    public static final double ACCEL_BIAS_MPS2_PROCESS_PSD = 0d;
    public static final double ACCEL_BIAS_PROCESS_TIME_CONST_SECS = 240d;
    public static final double ACCEL_SCALE_MPS2_PROCESS_PSD = 0d;
    public static final double BARO_SLOPE_PROCESS_MBARPM_PSD = 0.001d;
    public static final double BARO_INTERCEPT_MBAR_PROCESS_PSD = 0.01d;
    public static final double RANGE_CALIBRATION_INTERCEPT_PROCESS_PSD = 1e-8d;
    public static final double MIN_TURN_DPS_PROCESS_PSD = 10d;
    public static final double MAX_TURN_DPS_PROCESS_PSD = 30d;
    public static final double MIN_HEADING_DPS_PROCESS_PSD = 0d;
    public static final double MAX_HEADING_DPS_PROCESS_PSD = 0d;
    public static final double GYRO_DPS_PROCESS_PSD = 5;
    public static final double GYRO_BIAS_DPS_PROCESS_PSD = 0d;
    public static final double GYRO_BIAS_PROCESS_TIME_CONST_SECS = 240d;
    public static final double PITCH_RATE_DPS_PROCESS_PSD = 3d;
    public static final double ACCEL_Z_MPS2_PROCESS_PSD = 0.5d;
    public static final double MANEUVER_TIME_CONST_SECS = 20d;
    public static final boolean RUNNING_FWD = true;
    /**
     * Together with MAX_PREDICTION_STEP_MILLIS, this gives a default getMaxPredictionMillis of 10
     * * 2000 = 20000.
     */
    public static final int MAX_PREDICTION_STEPS = 10;
    public static final long MAX_PREDICTION_STEP_MILLIS = 2000;
    /**
     * One tenth of the default maximum step of 2000.
     */
    public static final long TARGET_PREDICTION_STEP_MILLIS = 200;
    public static final double LOW_SPEED_MPS = 1.0d;
    public static final double HIGH_SPEED_MPS = 6.0d;
    public static final double POS_XY_BIAS_M_PROCESS_PSD = 0.0d;
    public static final double POS_Z_BIAS_M_PROCESS_PSD = 0.0d;
    public static final double POS_BIAS_PROCESS_TIME_CONST_SECS = 30.0d;
    public static final double POS_AT_BIAS_PROCESS_TIME_CONST_MULTIPLIER = 1.0d;
    public static final double LOW_GPS_AVAILABILITY_POS_BIAS_MULT = 8.0d;
    public static final double PR_STOPPED_PROCESS_NOISE_MULT = 1.0d;
    public static final boolean EKF_ANALYTICAL_PREDICT = true;
    public static final boolean SIGNED_SPEED = false;
    /**
     * Use simplified velocity state
     */
    public static final boolean SIMPLE_CARTESIAN_VELOCITY_MODE = false;
    /**
     * Use simplified velocity state
     */
    public static final boolean SIMPLE_POLAR_VELOCITY_MODE = false;
    public static final boolean MOTION_PRIORS_ON_GPS = false;
    public static final boolean FORCE_TRACK_PITCH = false;
    public static final boolean USE_BARO = false;
    public static final boolean USE_RANGE_CALIBRATION = false;
    public static final boolean NO_ACCEL_MODE = false;

    /**
     * A private constructor keeps this constant holder from being instantiated.
     */
    private Defaults() {
    }
  }
}
