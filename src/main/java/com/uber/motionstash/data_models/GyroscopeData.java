/*
 * Holds one three-axis gyroscope sample typed GYROSCOPE_UNCALIBRATED, with a unit label that
 * defaults to radians per second. convertToDesiredUnit yields a new, rescaled object, and
 * CalibratedGyroscopeData overrides it to keep its own type.
 */
package com.uber.motionstash.data_models;

public class GyroscopeData extends MotionSensorData {

  public static final float MIN_VALUE_IN_DEGREES_PER_SECOND = -2000F;
  public static final float MAX_VALUE_IN_DEGREES_PER_SECOND = 2000F;
  /**
   * Degrees per radian, which is 180 divided by pi, so 1 rad/s times this gives 57.29578 deg/s.
   */
  public static final float RADIANS_TO_DEGREES = 57.29578F;
  protected UnitType unitType;

  public GyroscopeData() {
    this(0, 0, 0, 0, 0);
  }

  public GyroscopeData(long elapsedRealtimeNanos, long epochMillis, float x, float y, float z) {
    this(elapsedRealtimeNanos, epochMillis, x, y, z, UnitType.RADIANS_PER_SECOND);
  }

  public GyroscopeData(long elapsedRealtimeNanos, long epochMillis, float x, float y, float z,
      UnitType unitType) {
    super(elapsedRealtimeNanos, epochMillis, x, y, z);
    this.unitType = unitType;
  }

  /**
   * Returns this same instance when the units match, so callers must not assume they get a copy.
   * Otherwise, since there are only two units, the branch taken follows the target unit.
   */
  public GyroscopeData convertToDesiredUnit(UnitType desiredUnitType) {
    if (getUnitType().equals(desiredUnitType)) {
      return this;
    }

    GyroscopeData result;
    if (desiredUnitType.equals(UnitType.RADIANS_PER_SECOND)) {
      result = new GyroscopeData(elapsedRealtimeNanos,
          epochMillis,
          x / RADIANS_TO_DEGREES,
          y / RADIANS_TO_DEGREES,
          z / RADIANS_TO_DEGREES,
          UnitType.RADIANS_PER_SECOND);
    } else {
      result = new GyroscopeData(elapsedRealtimeNanos,
          epochMillis,
          x * RADIANS_TO_DEGREES,
          y * RADIANS_TO_DEGREES,
          z * RADIANS_TO_DEGREES,
          UnitType.DEGREES_PER_SECOND);
    }

    return result;
  }

  @Override
  public SensorType getSensorType() {
    return SensorType.GYROSCOPE_UNCALIBRATED;
  }

  public UnitType getUnitType() {
    return unitType;
  }

  /**
   * Only changes the label; unlike convertToDesiredUnit, it does not rescale x, y or z.
   */
  public GyroscopeData setUnitType(UnitType unitType) {
    this.unitType = unitType;
    return this;
  }

  public enum UnitType {
    RADIANS_PER_SECOND,
    DEGREES_PER_SECOND
  }
}
