/*
 * Holds a single setting for a range error model, rangeMeasurementStdLogM, which starts at
 * Defaults.RANGE_MEASUREMENT_STD_LOG_M. It supports copying, comparison by value and change
 * through a setter.
 */
package com.uber.sensors.fusion.core.range.model.config;

import com.uber.sensors.fusion.core.fuser.SensorFuserComponentConfig;

import java.util.Objects;

public class RangeErrorModelConfig implements SensorFuserComponentConfig {

  private double rangeMeasurementStdLogM;

  public RangeErrorModelConfig() {
    this.rangeMeasurementStdLogM = Defaults.RANGE_MEASUREMENT_STD_LOG_M;
  }

  @Override
  public RangeErrorModelConfig copy() {
    // Copies through the private constructor, so later setter calls on the copy leave this
    // instance unchanged.
    return new RangeErrorModelConfig(this);
  }

  private RangeErrorModelConfig(RangeErrorModelConfig src) {
    this.rangeMeasurementStdLogM = src.rangeMeasurementStdLogM;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final RangeErrorModelConfig that = (RangeErrorModelConfig) o;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches the
    // boxed Double used in hashCode.
    return Double.compare(that.rangeMeasurementStdLogM, rangeMeasurementStdLogM) == 0;
  }

  public double getRangeMeasurementStdLogM() {
    return rangeMeasurementStdLogM;
  }

  @Override
  public int hashCode() {
    return Objects.hash(rangeMeasurementStdLogM);
  }

  public void setRangeMeasurementStdLogM(double rangeMeasurementStdLogM) {
    this.rangeMeasurementStdLogM = rangeMeasurementStdLogM;
  }

  /**
   * Holds only constants, and the private constructor blocks instantiation.
   */
  public static final class Defaults {

    public static final double RANGE_MEASUREMENT_STD_LOG_M = 2.0;

    private Defaults() {
    }

  }
}
