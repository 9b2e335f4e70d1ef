/*
 * Holds the barometer error model's single tunable value, the measurement standard deviation in
 * millibar, which starts at 0.1 and can be changed through the setter. Copies go through a private
 * copy constructor, and equality and hashing both use only that value.
 */
package com.uber.sensors.fusion.core.baro.model.config;

import com.uber.sensors.fusion.core.fuser.SensorFuserComponentConfig;

import java.util.Objects;

public class BaroErrorModelConfig implements SensorFuserComponentConfig {

  private double baroMeasurementStdMBar = Defaults.BARO_MEASUREMENT_STD_MBAR;

  public BaroErrorModelConfig() {}

  /**
   * Meets the component config interface by delegating to copyConfig, which returns the concrete
   * type for callers that need it.
   */
  @Override
  public SensorFuserComponentConfig copy() {
    return copyConfig();
  }

  public BaroErrorModelConfig copyConfig() {
    return new BaroErrorModelConfig(this);
  }

  private BaroErrorModelConfig(BaroErrorModelConfig baroErrorModelConfig) {
    baroMeasurementStdMBar = baroErrorModelConfig.baroMeasurementStdMBar;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    BaroErrorModelConfig that = (BaroErrorModelConfig) obj;
    // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
    return Double.compare(baroMeasurementStdMBar, that.baroMeasurementStdMBar) == 0;
  }

  public double getBaroMeasurementStdMBar() {
    return baroMeasurementStdMBar;
  }

  @Override
  public int hashCode() {
    return Objects.hash(baroMeasurementStdMBar);
  }

  public void setBaroMeasurementStdMBar(double baroMeasurementStdMBar) {
    this.baroMeasurementStdMBar = baroMeasurementStdMBar;
  }

  public static final class Defaults {

    public static final double BARO_MEASUREMENT_STD_MBAR = 0.1;

    private Defaults() {}
  }
}
