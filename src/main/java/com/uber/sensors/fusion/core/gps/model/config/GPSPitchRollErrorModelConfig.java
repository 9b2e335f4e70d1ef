/*
 * Holds the lower and upper caps, in degrees, on GPS pitch/roll uncertainty, starting at the
 * Defaults values of 3 and 45. Callers change them with setters and can take an independent
 * snapshot with copy(). equals and hashCode both use exactly these two caps.
 */
package com.uber.sensors.fusion.core.gps.model.config;

import com.uber.sensors.fusion.core.fuser.SensorFuserComponentConfig;

import java.util.Objects;

/** Configuration parameters for gps pitch/roll model. */
public class GPSPitchRollErrorModelConfig implements SensorFuserComponentConfig {

  /**
   * Defaults for GPSPitchRollErrorModelConfig. Please add documentation for each default.
   * Ensure that elements in this class are public static and final.
   */
  public static final class Defaults {

    /**
     * Private so Defaults is never instantiated; it only holds constants.
     */
    private Defaults() {}

    /** Maximum cap on GPS pitch/roll uncertainty. */
    public static final double MAX_GPS_PITCH_ROLL_UNCERTAINTY_DEG = 45.0;

    /** Minimum cap on GPS pitch/roll uncertainty. */
    public static final double MIN_GPS_PITCH_ROLL_UNCERTAINTY_DEG = 3.0;
  }

  /**
   * Setters store any value as given, so this class does not keep min at or below max.
   */
  private double minGpsPitchRollUncertaintyDeg = Defaults.MIN_GPS_PITCH_ROLL_UNCERTAINTY_DEG;

  private double maxGpsPitchRollUncertaintyDeg = Defaults.MAX_GPS_PITCH_ROLL_UNCERTAINTY_DEG;

  /**
   * The copy holds its own primitive fields, so later setter calls on either object leave the
   * other unchanged.
   */
  public GPSPitchRollErrorModelConfig copy() {
    return new GPSPitchRollErrorModelConfig(this);
  }

  public GPSPitchRollErrorModelConfig() {}

  /**
   * Any new field must be copied here and added to equals and hashCode as well.
   */
  private GPSPitchRollErrorModelConfig(GPSPitchRollErrorModelConfig other) {
    this.minGpsPitchRollUncertaintyDeg = other.minGpsPitchRollUncertaintyDeg;
    this.maxGpsPitchRollUncertaintyDeg = other.maxGpsPitchRollUncertaintyDeg;
  }

  /**
   * {@link Object#equals(Object)}.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test means a subclass instance never equals a base-class instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final GPSPitchRollErrorModelConfig that = (GPSPitchRollErrorModelConfig) o;
    // Unlike ==, Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
    // how the boxed doubles hash.
    return Double.compare(that.minGpsPitchRollUncertaintyDeg,
                          minGpsPitchRollUncertaintyDeg) == 0
        && Double.compare(that.maxGpsPitchRollUncertaintyDeg,
                          maxGpsPitchRollUncertaintyDeg) == 0;
  }

  public double getMaxGpsPitchRollUncertaintyDeg() {
    return maxGpsPitchRollUncertaintyDeg;
  }

  public double getMinGpsPitchRollUncertaintyDeg() {
    return minGpsPitchRollUncertaintyDeg;
  }

  /**
   * {@link Object#hashCode()}.
   */
  @Override
  public int hashCode() {
    return Objects.hash(minGpsPitchRollUncertaintyDeg,
                        maxGpsPitchRollUncertaintyDeg);
  }

  public void setMaxGpsPitchRollUncertaintyDeg(final double maxGpsPitchRollUncertaintyDeg) {
    this.maxGpsPitchRollUncertaintyDeg = maxGpsPitchRollUncertaintyDeg;
  }

  public void setMinGpsPitchRollUncertaintyDeg(final double minGpsPitchRollUncertaintyDeg) {
    this.minGpsPitchRollUncertaintyDeg = minGpsPitchRollUncertaintyDeg;
  }
}
