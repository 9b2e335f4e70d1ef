package com.uber.sensors.fusion.core.gps.model.config;

import com.uber.sensors.fusion.core.fuser.SensorFuserComponentConfig;

import java.util.Objects;

/** Configurable parameters for GPSHeadingErrorModel. */
public class GPSHeadingErrorModelConfig implements SensorFuserComponentConfig {

  /**
   * Defaults for GPSHeadingErrorModelConfig. Please add documentation for each default. Ensure that
   * elements in this class are public static and final.
   */
  public static final class Defaults {

    private Defaults() {}

    /**
     * Determines if the input heading should be validated using position updates if available.
     */
    public static final boolean VALIDATE_HEADING_USING_POSITION = true;

    /**
     * Determines if the heading input should be used instead of an estimated heading if these are
     * compatible.
     */
    public static final boolean PREFER_INPUT_HEADING_UNCERTAINTY = true;

    /**
     * Skip processing of GPS heading obtained at GPS speed of 0.
     */
    public static final boolean SKIP_GPS_0HEADING = true;

    /**
     * Skip processing of GPS heading when the speed input is at GPS speed of 0.
     */
    public static final boolean SKIP_GPS_HEADING_GPS_0SPEED = true;

    /**
     * Minimum cap on heading uncertainty.
     */
    public static final double MIN_GPS_HEADING_UNCERTAINTY_DEG = 5.0;

    /**
     * Maximum cap on heading uncertainty.
     */
    public static final double MAX_GPS_HEADING_UNCERTAINTY_DEG = 360.0;

    /**
     * Cap on heading uncertainty when GPS position error indicates low speed or stationary.
     */
    public static final double HEADING_UNCERTAINTY_LOW_GPS_SPEED_DEG = 60.0;

    /**
     * Units are degrees per metre, going by the suffix; no unit conversion is done anywhere in
     * this class.
     */
    public static final double GPS_HEADING_POSITION_UNCERTAINTY_OFFSET_DPM = 3.0;
    /**
     * Used only when a GPS fix reports zero speed, as a bound on how far its heading may deviate.
     */
    public static final double MAX_GPS_0HEADING_ERROR_DEG = 20.0;
    /**
     * Together with HIGH_SPEED_MPS this makes a low/high speed band; nothing here checks that low
     * stays below high.
     */
    public static final double LOW_SPEED_MPS = 1.0;
    public static final double HIGH_SPEED_MPS = 6.0;
    /**
     * Off by default, so FITNESS_FOR_INV_HEADING and MAX_TURN_RATE_FOR_INV_HEADING_DPS have no
     * effect unless this is enabled.
     */
    public static final boolean CHECK_FOR_INV_HEADING = false;
    public static final double FITNESS_FOR_INV_HEADING = 0.2;
    public static final double MAX_TURN_RATE_FOR_INV_HEADING_DPS = 10;
    /**
     * Float.MAX_VALUE means no horizontal position uncertainty ever exceeds the limit, so by
     * default this gate never rejects a heading. The constant name says SPEED but it feeds the
     * heading field maxHorizPosUncertaintyMToUseHeading.
     */
    public static final float MAX_HORIZ_POS_UNCERTAINTY_M_TO_USE_SPEED = Float.MAX_VALUE;
    /**
     * Off by default, so direction history heading stays part of the modeling unless a caller opts
     * out.
     */
    public static final boolean EXCLUDE_DH_SENSOR_FROM_MODELING = false;
  }

  /**
   * Heading uncertainty for a default heading offset from position-heading compatibility test.
   */
  private double gpsHeadingPositionUncertaintyOffsetDpm =
      Defaults.GPS_HEADING_POSITION_UNCERTAINTY_OFFSET_DPM;

  /**
   * The min/max caps are not checked against each other; a setter can leave min above max and the
   * config will keep it.
   */
  private double minGpsHeadingUncertaintyDeg = Defaults.MIN_GPS_HEADING_UNCERTAINTY_DEG;
  private double maxGpsHeadingUncertaintyDeg = Defaults.MAX_GPS_HEADING_UNCERTAINTY_DEG;
  private double maxGPS0HeadingErrorDeg = Defaults.MAX_GPS_0HEADING_ERROR_DEG;
  private double headingUncertaintyLowGPSSpeedDeg = Defaults.HEADING_UNCERTAINTY_LOW_GPS_SPEED_DEG;
  private boolean skipGPS0Heading = Defaults.SKIP_GPS_0HEADING;
  private boolean skipGPSHeadingGPS0Speed = Defaults.SKIP_GPS_HEADING_GPS_0SPEED;
  private double lowSpeedMps = Defaults.LOW_SPEED_MPS;
  private double highSpeedMps = Defaults.HIGH_SPEED_MPS;
  private boolean validateHeadingUsingPosition = Defaults.VALIDATE_HEADING_USING_POSITION;
  private boolean preferInputHeadingUncertainty = Defaults.PREFER_INPUT_HEADING_UNCERTAINTY;
  private boolean checkForInvHeading = Defaults.CHECK_FOR_INV_HEADING;
  private double fitnessForInvHeading = Defaults.FITNESS_FOR_INV_HEADING;
  private double maxTurnRateForInvHeadingDps = Defaults.MAX_TURN_RATE_FOR_INV_HEADING_DPS;
  /**
   * A float, unlike the other numeric fields, so equals uses Float.compare for it; keep that in
   * step if the type changes.
   */
  private float maxHorizPosUncertaintyMToUseHeading = Defaults.MAX_HORIZ_POS_UNCERTAINTY_M_TO_USE_SPEED;
  private boolean excludeDhSensorFromModeling = Defaults.EXCLUDE_DH_SENSOR_FROM_MODELING;

  /**
   * Returns an independent copy, since every field is a primitive. A new field must be added to
   * the copy constructor, equals and hashCode together, or copies will silently drop it or compare
   * equal while differing.
   */
  public GPSHeadingErrorModelConfig copy() {
    return new GPSHeadingErrorModelConfig(this);
  }

  /**
   * Threshold on speed used to determine if heading should be validated using the position.
   */
   public static final double MIN_SPEED_MPS_VALIDATE_HEADING = 2.0;

  /**
   * Max speed uncertainty used to accept a measurement for heading from speed
   * estimates.
   */
   public static final double MAX_SPEED_UNCERTAINTY_MPS_USE_ESTIMATE = 5.0;

  public GPSHeadingErrorModelConfig() {
  }

  /**
   * Copies every field one by one. Keep this list in step with the field list, because a missing
   * line leaves the default value in the copy.
   */
  private GPSHeadingErrorModelConfig(GPSHeadingErrorModelConfig other) {
    this.gpsHeadingPositionUncertaintyOffsetDpm = other.gpsHeadingPositionUncertaintyOffsetDpm;
    this.minGpsHeadingUncertaintyDeg = other.minGpsHeadingUncertaintyDeg;
    this.maxGpsHeadingUncertaintyDeg = other.maxGpsHeadingUncertaintyDeg;
    this.lowSpeedMps = other.lowSpeedMps;
    this.highSpeedMps = other.highSpeedMps;
    this.maxGPS0HeadingErrorDeg = other.maxGPS0HeadingErrorDeg;
    this.skipGPS0Heading = other.skipGPS0Heading;
    this.skipGPSHeadingGPS0Speed = other.skipGPSHeadingGPS0Speed;
    this.validateHeadingUsingPosition = other.validateHeadingUsingPosition;
    this.preferInputHeadingUncertainty = other.preferInputHeadingUncertainty;
    this.headingUncertaintyLowGPSSpeedDeg = other.headingUncertaintyLowGPSSpeedDeg;
    this.checkForInvHeading = other.checkForInvHeading;
    this.fitnessForInvHeading = other.fitnessForInvHeading;
    this.maxTurnRateForInvHeadingDps = other.maxTurnRateForInvHeadingDps;
    this.maxHorizPosUncertaintyMToUseHeading = other.maxHorizPosUncertaintyMToUseHeading;
    this.excludeDhSensorFromModeling = other.excludeDhSensorFromModeling;
  }

  /**
   * Check if heading should be validated using position and speed inputs.
   *
   * @return true if heading errors can be detected using position and speed inputs.
   */
  public boolean enValidateHeadingUsingPosition() {
    return validateHeadingUsingPosition;
  }

  /**
   * {@link Object#equals(Object)}.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final GPSHeadingErrorModelConfig that = (GPSHeadingErrorModelConfig) o;
    // Double.compare, not ==, treats NaN as equal to itself and tells 0.0 from -0.0, which keeps
    // equals consistent with hashCode for boxed doubles.
    return Double.compare(that.gpsHeadingPositionUncertaintyOffsetDpm,
                          gpsHeadingPositionUncertaintyOffsetDpm) == 0
        && Double.compare(that.minGpsHeadingUncertaintyDeg, minGpsHeadingUncertaintyDeg) == 0
        && Double.compare(that.maxGpsHeadingUncertaintyDeg, maxGpsHeadingUncertaintyDeg) == 0
        && Double.compare(that.maxGPS0HeadingErrorDeg, maxGPS0HeadingErrorDeg) == 0
        && Double.compare(that.headingUncertaintyLowGPSSpeedDeg,
                          headingUncertaintyLowGPSSpeedDeg) == 0
        && skipGPS0Heading == that.skipGPS0Heading
        && skipGPSHeadingGPS0Speed == that.skipGPSHeadingGPS0Speed
        && Double.compare(that.lowSpeedMps, lowSpeedMps) == 0
        && Double.compare(that.highSpeedMps, highSpeedMps) == 0
        && validateHeadingUsingPosition == that.validateHeadingUsingPosition
        && preferInputHeadingUncertainty == that.preferInputHeadingUncertainty
        && checkForInvHeading == that.checkForInvHeading
        && Double.compare(that.fitnessForInvHeading, fitnessForInvHeading) == 0
        && Double.compare(that.maxTurnRateForInvHeadingDps, maxTurnRateForInvHeadingDps) == 0
        && Float.compare(that.maxHorizPosUncertaintyMToUseHeading, maxHorizPosUncertaintyMToUseHeading) == 0
        && excludeDhSensorFromModeling == that.excludeDhSensorFromModeling;
  }

  /**
   * Get fitness for accepting inverted heading from position.
   *
   * @return the fitness threshold
   */
  public double getFitnessForInvHeading() {
    return fitnessForInvHeading;
  }

  /**
   * Get GPS heading uncertainty for static or low speed GPS position.
   *
   * @return the uncertainty for default heading to position compatibility offset
   */
  public double getGpsHeadingPositionUncertaintyOffsetDpm() {
    return gpsHeadingPositionUncertaintyOffsetDpm;
  }

  /**
   * Get heading uncertainty cap for low speed GPS.
   *
   * @return the uncertainty cap
   */
  public double getHeadingUncertaintyLowGPSSpeedDeg() {
    return headingUncertaintyLowGPSSpeedDeg;
  }

  /**
   * Get an approximate high speed in m/s.
   *
   * @return the high speed threshold in m/s
   */
  public double getHighSpeedMps() {
    return highSpeedMps;
  }

  /**
   * Get an approximate low speed in m/s.
   *
   * @return the low speed threshold in m/s
   */
  public double getLowSpeedMps() {
    return lowSpeedMps;
  }

  /**
   * Get max allowed GPS heading error for GPS 0 speed.
   *
   * @return the maximum heading error in degrees
   */
  public double getMaxGPS0HeadingErrorDeg() {
    return maxGPS0HeadingErrorDeg;
  }

  /**
   * Get GPS heading uncertainty max cap.
   *
   * @return the GPS heading uncertainty max cap
   */
  public double getMaxGpsHeadingUncertaintyDeg() {
    return maxGpsHeadingUncertaintyDeg;
  }

  /**
   * Get max horiz position uncertainty to accept GPS heading measurement.
   *
   * @return the max allowed horizontal position uncertainty (m)
   */
  public float getMaxHorizPosUncertaintyMToUseHeading() {
    return maxHorizPosUncertaintyMToUseHeading;
  }

  /**
   * Get the maximum allowed turnrate for applying heading inversion.
   *
   * @return the max allowed turn rate in deg/sec for heading inversion
   */
  public double getMaxTurnRateForInvHeadingDps() {
    return maxTurnRateForInvHeadingDps;
  }

  /**
   * Get GPS heading uncertainty min cap.
   *
   * @return the GPS heading uncertaint min cap in degrees
   */
  public double getMinGpsHeadingUncertaintyDeg() {
    return minGpsHeadingUncertaintyDeg;
  }

  /**
   * {@link Object#hashCode()}.
   */
  @Override
  public int hashCode() {
    // Must hash exactly the fields equals compares, so that equal configs land in the same hash
    // bucket.
    return Objects.hash(gpsHeadingPositionUncertaintyOffsetDpm, minGpsHeadingUncertaintyDeg,
                        maxGpsHeadingUncertaintyDeg, maxGPS0HeadingErrorDeg,
                        headingUncertaintyLowGPSSpeedDeg, skipGPS0Heading,
                        skipGPSHeadingGPS0Speed, lowSpeedMps, highSpeedMps,
                        validateHeadingUsingPosition, preferInputHeadingUncertainty,
                        checkForInvHeading, fitnessForInvHeading, maxTurnRateForInvHeadingDps,
                        maxHorizPosUncertaintyMToUseHeading, excludeDhSensorFromModeling);
  }

  /**
   * Check if heading needs to be validated with respect to the direction of motion.
   *
   * @return true if direction of motion is used to validate heading
   */
  public boolean isCheckForInvHeading() {
    return checkForInvHeading;
  }

  /**
   * Check if heading from direction history sensor should be excluded from heading modeling.
   *
   * @return true if heading from direction history should be excluded from modeling
   */
  public boolean isExcludeDhSensorFromModeling() {
    return excludeDhSensorFromModeling;
  }

  /**
   * Check if GPS heading at 0 GPS speed should be skipped.
   *
   * @return true if heading at 0 GPS speeds should be skipped
   */
  public boolean isSkipGPS0Heading() {
    return skipGPS0Heading;
  }

  /**
   * Check if GPS heading should be skipped when the speed input occurs at 0 GPS speed.
   *
   * @return true if heading at 0 GPS speeds should be skipped
   */
  public boolean isSkipGPSHeadingGPS0Speed() {
    return skipGPSHeadingGPS0Speed;
  }

  /**
   * Determine if heading input should be preferred over estimated heading if these are compatible.
   *
   * @return true if heading inputs should be preferred over estimated heading
   */
  public boolean preferInputHeadingUncertainty() {
    return preferInputHeadingUncertainty;
  }

  /**
   * Setters do no range checks; negative, NaN or inverted values are stored as given.
   */
  public void setCheckForInvHeading(final boolean checkForInvHeading) {
    this.checkForInvHeading = checkForInvHeading;
  }

  public void setExcludeDhSensorFromModeling(final boolean excludeDhSensorFromModeling) {
    this.excludeDhSensorFromModeling = excludeDhSensorFromModeling;
  }

  public void setFitnessForInvHeading(final double fitnessForInvHeading) {
    this.fitnessForInvHeading = fitnessForInvHeading;
  }

  public void setGpsHeadingPositionUncertaintyOffsetDpm(
      final double gpsHeadingPositionUncertaintyOffsetDpm) {
    this.gpsHeadingPositionUncertaintyOffsetDpm = gpsHeadingPositionUncertaintyOffsetDpm;
  }

  public void setHeadingUncertaintyLowGPSSpeedDeg(final double headingUncertaintyLowGPSSpeedDeg) {
    this.headingUncertaintyLowGPSSpeedDeg = headingUncertaintyLowGPSSpeedDeg;
  }

  public void setHighSpeedMps(final double highSpeedMps) {
    this.highSpeedMps = highSpeedMps;
  }

  public void setLowSpeedMps(final double lowSpeedMps) {
    this.lowSpeedMps = lowSpeedMps;
  }

  public void setMaxGPS0HeadingErrorDeg(final double maxGPS0HeadingErrorDeg) {
    this.maxGPS0HeadingErrorDeg = maxGPS0HeadingErrorDeg;
  }

  /**
   * Raising this above 360 has no angular meaning, because 360 degrees already means any heading
   * is possible.
   */
  public void setMaxGpsHeadingUncertaintyDeg(final double maxGpsHeadingUncertaintyDeg) {
    this.maxGpsHeadingUncertaintyDeg = maxGpsHeadingUncertaintyDeg;
  }

  /**
   * Float.MAX_VALUE turns this acceptance check off.
   */
  public void setMaxHorizPosUncertaintyMToUseHeading(
      final float maxHorizPosUncertaintyMToUseHeading) {
    this.maxHorizPosUncertaintyMToUseHeading = maxHorizPosUncertaintyMToUseHeading;
  }

  public void setMaxTurnRateForInvHeadingDps(final double maxTurnRateForInvHeadingDps) {
    this.maxTurnRateForInvHeadingDps = maxTurnRateForInvHeadingDps;
  }

  public void setMinGpsHeadingUncertaintyDeg(final double minGpsHeadingUncertaintyDeg) {
    this.minGpsHeadingUncertaintyDeg = minGpsHeadingUncertaintyDeg;
  }

  public void setPreferInputHeadingUncertainty(final boolean preferInputHeadingUncertainty) {
    this.preferInputHeadingUncertainty = preferInputHeadingUncertainty;
  }

  public void setSkipGPS0Heading(final boolean skipGPS0Heading) {
    this.skipGPS0Heading = skipGPS0Heading;
  }

  public void setSkipGPSHeadingGPS0Speed(final boolean skipGPSHeadingGPS0Speed) {
    this.skipGPSHeadingGPS0Speed = skipGPSHeadingGPS0Speed;
  }

  public void setValidateHeadingUsingPosition(final boolean validateHeadingUsingPosition) {
    this.validateHeadingUsingPosition = validateHeadingUsingPosition;
  }
}
